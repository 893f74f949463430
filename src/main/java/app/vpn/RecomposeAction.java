/*
 * Dispatches one of four AppStateKt composables by mode: 0 StaticCard, 1 StaticBanner, 2
 * SplashScreen, and any other value StaticNotice. Each call receives flags with its lowest bit
 * forced on and passed through P.d_2.U, plus the first argument cast to P.p_2.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final int mode;
    public final int flags;

    /**
     * flags comes first and mode second, the reverse of the field order.
     */
    public RecomposeAction(int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object optionalValue) {
        ((Integer) optionalValue).intValue();
        switch (mode) {
            case 0:
                int flagsVal = this.flags;
                // flags | 1 sets bit 0, so flags 4 gives 5 while 5 stays 5.
                AppStateKt.StaticCard(P.d_2.U(flagsVal | 1), (P.p_2) value);
                return kotlin.Unit.INSTANCE;

            case 1:
                int flagsVal2 = this.flags;
                AppStateKt.StaticBanner(P.d_2.U(flagsVal2 | 1), (P.p_2) value);
                return kotlin.Unit.INSTANCE;

            case 2:
                int flagsVal3 = this.flags;
                AppStateKt.SplashScreen(P.d_2.U(flagsVal3 | 1), (P.p_2) value);
                return kotlin.Unit.INSTANCE;

            default:
                int flagsVal4 = this.flags;
                AppStateKt.StaticNotice(P.d_2.U(flagsVal4 | 1), (P.p_2) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
