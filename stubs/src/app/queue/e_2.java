// Stand-in for kotlinx.coroutines.internal.ContextScope under a second minified name; it is an a4.e_2.
package app.queue;

public class e_2 extends a4.e_2 {
    public e_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
