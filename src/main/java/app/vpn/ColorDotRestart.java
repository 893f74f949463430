/*
 * Function2 that calls AppStateKt.ColorDot again with the captured colour and the captured flags,
 * ORed with 1 and passed through P.d_2.U. The second argument is ignored.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ColorDotRestart implements Function2 {
    public final int $$changed;
    public final long $color;

    public ColorDotRestart(long $color, int $$changed) {
        this.$color = $color;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        int changed = P.d_2.U(this.$$changed | 1);
        AppStateKt.ColorDot(this.$color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
