/*
 * Function2 that calls AppStateKt.LabeledValue again with the captured modifier, label, hint,
 * value string and colour. It passes the first argument on as the P.p_2.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class LabeledValueRestart implements Function2 {
    public final int $$changed;
    public final b0.o_2 $modifier;
    public final String $label;
    public final String $hint;
    public final long $color;
    public final String $value;

    /**
     * The arguments are kept in the order LabeledValue takes them, with $$changed last and
     * converted only when invoke runs.
     */
    public LabeledValueRestart(b0.o_2 $modifier, String $label, String $hint, String $value, long $color, int $$changed) {
        this.$modifier = $modifier;
        this.$label = $label;
        this.$hint = $hint;
        this.$value = $value;
        this.$color = $color;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // Bit 1 is ORed into the captured flags before they go through P.d_2.U. The Integer
        // argument is not used.
        int changed = P.d_2.U(this.$$changed | 1);
        AppStateKt.LabeledValue(this.$modifier, this.$label, this.$hint, this.$value, this.$color, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
