// Stand-in for kotlin.jvm.functions.Function3 (minified name, invoke = e); hands on to kotlin-stdlib.
package L3;

public interface f_2 extends functions.Lambda3, functions.TernaryFunction {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
