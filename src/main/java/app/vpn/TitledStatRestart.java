/*
 * Function2 that calls AppStateKt.TitledStat again with the captured colour, title, sub-label,
 * secondary value string and long value. It passes the first argument on as the P.p_2 and ignores
 * the second.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class TitledStatRestart implements Function2 {
    public final int $$changed;
    public final long $color;
    public final String $subLabel;
    public final String $secondaryValue;
    public final String $title;
    public final long $value;

    public TitledStatRestart(long $color, String $title, String $subLabel, String $secondaryValue, long $value, int $$changed) {
        this.$color = $color;
        this.$title = $title;
        this.$subLabel = $subLabel;
        this.$secondaryValue = $secondaryValue;
        this.$value = $value;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // Bit 1 is ORed into the captured flags before P.d_2.U converts them.
        int changed = P.d_2.U(this.$$changed | 1);
        AppStateKt.TitledStat(this.$color, this.$title, this.$subLabel, this.$secondaryValue, this.$value, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
