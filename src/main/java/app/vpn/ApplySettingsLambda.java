/*
 * Two-argument callback that calls AppStateKt.SettingsContent again with its captured value,
 * change flags and enabled flag. It takes the composer from its first argument and ignores the
 * second.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ApplySettingsLambda implements Function2 {
    public final boolean enabled;
    public final int value;
    public final int changed;

    public ApplySettingsLambda(int value, int changed, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Bit 0 of the captured flags is forced on before P.d_2.U is applied; for example,
        // captured flags 4 reach P.d_2.U as 5.
        int updatedFlags = P.d_2.U(this.changed | 1);
        // The argument order differs from the constructor's: the composer goes third and enabled
        // goes last.
        AppStateKt.SettingsContent(this.value, updatedFlags, composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
