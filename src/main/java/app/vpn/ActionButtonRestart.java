/*
 * Function2 that calls AppStateKt.ActionButton again with the captured text, flag and click
 * handler. It passes the first argument on as the P.p_2 and ignores the second.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2 {
    public final boolean $value;
    public final Function0 $onClick;
    public final int $$changed;
    public final String $text;

    public ActionButtonRestart(String $text, boolean $value, Function0 $onClick, int $$changed) {
        this.$text = $text;
        this.$value = $value;
        this.$onClick = $onClick;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // Bit 1 is ORed into the captured flags before P.d_2.U converts them, as in the other
        // restart classes.
        int changed = P.d_2.U(this.$$changed | 1);
        AppStateKt.ActionButton(this.$text, this.$value, this.$onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
