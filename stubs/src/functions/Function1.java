// Stand-in for kotlin.jvm.functions.Function1 (invented name); also an L3.c_2, as ActionRunner casts it so.
package functions;

public interface Function1 extends L3.c_2, core.Function {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
