/*
 * Composable content lambda whose index decides how the payload is read. Index 0 treats it as a
 * P.Y_2 and shows a button from M.m0_2.f wired to a ResetAction. Index 1 treats it as a
 * HistoryEntry and shows the scan_ignore_note text with its label in grey. Any other index treats
 * it as a ScanController and shows a control bound to its premiumFlag.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanContentDispatch implements Function2 {
    public final int index;
    /**
     * Must match the index: a payload of the wrong type fails with ClassCastException only when
     * invoke runs, not at construction.
     */
    public final Object payload;

    public ScanContentDispatch(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.index) {
            case 0: {
                P.p_2 composer = (P.p_2) o1;
                // The low two bits of the second argument pick the path: 6 & 3 = 2 with
                // composer.z() true runs only composer.N(), while 3 & 3 = 3 always builds the
                // content.
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1714251608);
                    Object rememberedValue = composer.I();
                    // The ResetAction is created only when composer.I() returns P.l.a; otherwise
                    // the returned value is cast to Function0 and used as is.
                    if (rememberedValue == P.l.a) {
                        rememberedValue = new ResetAction((P.Y_2) this.payload, 13);
                        composer.c0(rememberedValue);
                    }
                    Function0 onSecondary = (Function0) rememberedValue;
                    composer.q(false);
                    M.m0_2.f(onSecondary, null, false, null, null, null, null, null, null, ScreenLambdas.lambdaC, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    HistoryEntry entry = (HistoryEntry) this.payload;
                    M.E0_2.b(I2.a_2.I(R.string.scan_ignore_note, new Object[]{entry.label}, composer), null, BreachColors.greyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P.p_2 composer = (P.p_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ScanController controller = (ScanController) this.payload;
                    boolean premium = ((Boolean) controller.premiumFlag.getValue()).booleanValue();
                    composer.S(-776896480);
                    boolean changed = composer.h(controller);
                    Object rememberedValue = composer.I();
                    // Unlike index 0, a true result from composer.h(controller) also forces a new
                    // StateUpdateLambda, in addition to the P.l.a case.
                    if (changed || rememberedValue == P.l.a) {
                        rememberedValue = new StateUpdateLambda(controller, 5);
                        composer.c0(rememberedValue);
                    }
                    Function1 onChange = (Function1) rememberedValue;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(premium, onChange, null, null, false, M.m0_2.h(BreachColors.safeColor, BreachColors.paleColor, BreachColors.greyColor, BreachColors.cautionColor, composer), null, composer, 0, 92);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
