// Stand-in for kotlin.jvm.functions.Function0 (minified name, invoke = c); hands on to kotlin-stdlib.
package L3;

public interface a_2 extends functions.Lambda0, functions.Action {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
