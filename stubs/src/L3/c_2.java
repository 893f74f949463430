// Stand-in for kotlin.jvm.functions.Function1 (minified name, invoke = g); hands on to kotlin-stdlib.
package L3;

public interface c_2 extends functions.Lambda1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
