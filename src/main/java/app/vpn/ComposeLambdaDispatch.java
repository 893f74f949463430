/*
 * Maps a numeric index onto one of twenty AppStateKt screen functions, or onto ScreenFallback for
 * any other index, so one Function2 class can stand in for many screen callbacks. The controller
 * and flags captured at construction go to whichever function the index picks, together with the
 * composer received as the first argument of invoke. The second invoke argument is never read.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;
import ui.ScreenFallback;

/**
 * The three fields are final, so the chosen screen and its arguments are fixed for the life of
 * each object.
 */
public final class ComposeLambdaDispatch implements Function2 {
    public final ScanController controller;
    /**
     * Raw flags word; invoke sets bit 0 before passing it through P.d_2.U.
     */
    public final int flags;
    /**
     * Selects the target: 0 through 19 pick screen0 through screen19, and anything else, negative
     * or 20 and above, picks ScreenFallback.show.
     */
    public final int index;

    public ComposeLambdaDispatch(ScanController controller, int flags, int index) {
        this.index = index;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int index = this.index;
        P.p_2 composer = (P.p_2) o1;
        switch (index) {
            case 0:
                // Every branch computes this value the same way: for flags 6 the input to U is 6 |
                // 1 = 7, and for flags 7 it stays 7, so bit 0 is always set.
                int changed1 = P.d_2.U(this.flags | 1);
                AppStateKt.screen0(controller, composer, changed1);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = P.d_2.U(this.flags | 1);
                AppStateKt.screen1(controller, composer, changed2);
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = P.d_2.U(this.flags | 1);
                AppStateKt.screen2(controller, composer, changed3);
                return kotlin.Unit.INSTANCE;
            case 3:
                int changed4 = P.d_2.U(this.flags | 1);
                AppStateKt.screen3(controller, composer, changed4);
                return kotlin.Unit.INSTANCE;
            case 4:
                int changed5 = P.d_2.U(this.flags | 1);
                AppStateKt.screen4(controller, composer, changed5);
                return kotlin.Unit.INSTANCE;
            case 5:
                int changed6 = P.d_2.U(this.flags | 1);
                AppStateKt.screen5(controller, composer, changed6);
                return kotlin.Unit.INSTANCE;
            case 6:
                int changed7 = P.d_2.U(this.flags | 1);
                AppStateKt.screen6(controller, composer, changed7);
                return kotlin.Unit.INSTANCE;
            case 7:
                int changed8 = P.d_2.U(this.flags | 1);
                AppStateKt.screen7(controller, composer, changed8);
                return kotlin.Unit.INSTANCE;
            case 8:
                int changed9 = P.d_2.U(this.flags | 1);
                AppStateKt.screen8(controller, composer, changed9);
                return kotlin.Unit.INSTANCE;
            case 9:
                int changed10 = P.d_2.U(this.flags | 1);
                AppStateKt.screen9(controller, composer, changed10);
                return kotlin.Unit.INSTANCE;
            case 10:
                int changed11 = P.d_2.U(this.flags | 1);
                AppStateKt.screen10(controller, composer, changed11);
                return kotlin.Unit.INSTANCE;
            case 11:
                int changed12 = P.d_2.U(this.flags | 1);
                AppStateKt.screen11(controller, composer, changed12);
                return kotlin.Unit.INSTANCE;
            case 12:
                int changed13 = P.d_2.U(this.flags | 1);
                AppStateKt.screen12(controller, composer, changed13);
                return kotlin.Unit.INSTANCE;
            case 13:
                int changed14 = P.d_2.U(this.flags | 1);
                AppStateKt.screen13(controller, composer, changed14);
                return kotlin.Unit.INSTANCE;
            case 14:
                int changed15 = P.d_2.U(this.flags | 1);
                AppStateKt.screen14(controller, composer, changed15);
                return kotlin.Unit.INSTANCE;
            case 15:
                int changed16 = P.d_2.U(this.flags | 1);
                AppStateKt.screen15(controller, composer, changed16);
                return kotlin.Unit.INSTANCE;
            case 16:
                int changed17 = P.d_2.U(this.flags | 1);
                AppStateKt.screen16(controller, composer, changed17);
                return kotlin.Unit.INSTANCE;
            case 17:
                int changed18 = P.d_2.U(this.flags | 1);
                AppStateKt.screen17(controller, composer, changed18);
                return kotlin.Unit.INSTANCE;
            case 18:
                int changed19 = P.d_2.U(this.flags | 1);
                AppStateKt.screen18(controller, composer, changed19);
                return kotlin.Unit.INSTANCE;
            case 19:
                int changed20 = P.d_2.U(this.flags | 1);
                AppStateKt.screen19(controller, composer, changed20);
                return kotlin.Unit.INSTANCE;
            // Reached for indices outside 0..19, such as 20 or -1, which still receive the same
            // controller, composer and flag value.
            default:
                int changed21 = P.d_2.U(this.flags | 1);
                ScreenFallback.show(controller, composer, changed21);
                return kotlin.Unit.INSTANCE;
        }
    }
}
