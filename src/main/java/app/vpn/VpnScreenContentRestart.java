/*
 * Two-argument callback that calls AppStateKt.VpnScreenContent again with the captured flags,
 * label, two actions and adjusted change flags. It takes the composer from its first argument and
 * ignores the second.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VpnScreenContentRestart implements Function2 {
    public final boolean active;
    public final String label;
    public final boolean allowed;
    public final boolean loading;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public VpnScreenContentRestart(boolean active, String label, boolean allowed, boolean loading, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.active = active;
        this.label = label;
        this.allowed = allowed;
        this.loading = loading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Bit 0 is set before P.d_2.U is applied; for example, captured flags 0 reach P.d_2.U as
        // 1.
        int updatedFlags = P.d_2.U(this.changed | 1);
        // The composer is placed between the two actions and the flags, unlike the constructor's
        // order.
        AppStateKt.VpnScreenContent(this.active, this.label, this.allowed, this.loading, this.onPrimary, this.onSecondary, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
