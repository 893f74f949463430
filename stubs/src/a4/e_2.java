// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name): the one scope class behind every scope name.
package a4;

public class e_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static Object of(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof e_2)
                ? new e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
