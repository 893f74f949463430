/*
 * Two-argument callback that calls VpnScreenKt.showInfoCard again with the captured name, value
 * and tag. The first argument is cast to P.p_2 and the second is ignored.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ReportAction implements Function2 {
    public final String $name;
    public final String $value;
    public final String $tag;
    public final int $$changed;
    public final int $$default;

    public ReportAction(String str, String str2, String str3, int i2, int i3) {
        this.$name = str;
        this.$value = str2;
        this.$tag = str3;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of $$changed is set before P.d_2.U converts it.
        VpnScreenKt.showInfoCard(this.$name, this.$value, this.$tag, (P.p_2) obj, P.d_2.U(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
