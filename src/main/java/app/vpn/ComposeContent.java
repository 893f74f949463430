/*
 * Two-argument callback that calls f2.f_2.a with a captured modifier, float value and adjusted
 * change flags. It uses its first argument as the composer and ignores the second.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    /**
     * invoke switches on this selector, but case 0 and every other value make the same call with
     * the same arguments.
     */
    public final int variant;
    public final b0.o_2 modifier;
    public final float value;
    public final int changed;

    public ComposeContent(b0.o_2 modifier, float value, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        switch (variant) {
            case 0:
                {
                    // Bit 0 of the stored flags is set before P.d_2.U is applied; for example,
                    // captured flags 6 reach P.d_2.U as 7.
                    int updatedFlags = P.d_2.U(this.changed | 1);
                    f2.f_2.a(this.modifier, this.value, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = P.d_2.U(this.changed | 1);
                    f2.f_2.a(this.modifier, this.value, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
