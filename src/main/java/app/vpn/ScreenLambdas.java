/*
 * Supplies shared button bodies. Each static field wraps a ScreenLambdas that holds one string id,
 * and invoke resolves that id through I2.a_2.H with the composer, then passes the text to M.E0_2.b
 * with arguments that are the same for every instance.
 */
package app.vpn;

import kotlin.jvm.functions.Function3;

/** Button contents shared by several screens: one text from a string resource. */
public final class ScreenLambdas implements Function3 {
    /**
     * Each wrapper gets its own number and its own label id; the behaviour of all four is the
     * same.
     */
    public static final X.a_2 buttonContent = new X.a_2(-1561253283, new ScreenLambdas(R.string.ui_continue), false);
    public static final X.a_2 lambdaB = new X.a_2(-1085621043, new ScreenLambdas(R.string.ui_ignore_sender), false);
    public static final X.a_2 lambdaC = new X.a_2(-1085585203, new ScreenLambdas(R.string.ui_close), false);
    public static final lambdas.ComposableLambdaImpl reportButtonContent = new lambdas.ComposableLambdaImpl(1346532930, new ScreenLambdas(R.string.ui_report), false);

    public final int label;

    public ScreenLambdas(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        // When the flags masked with 17 equal 16 and composer.z() holds, composer.N() is called
        // and no text is emitted. Flags 16 or 18 take this branch; 17 does not.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            M.E0_2.b(I2.a_2.H(this.label, composer), null, 0L, s0.c_2.s(15), null, O0.z_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
