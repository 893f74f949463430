// Stand-in for kotlin.jvm.functions.Function2 (minified name, invoke = f); hands on to kotlin-stdlib.
package L3;

public interface e_2 extends functions.Lambda2, functions.BinaryFunction {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
