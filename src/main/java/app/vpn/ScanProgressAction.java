/*
 * Function2 that replays a call to K2.h_2.g with the stored duration, modifier, enabled flag and
 * mask.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;

public final class ScanProgressAction implements Function2 {
    public final long duration;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ScanProgressAction(long duration, b0.o_2 modifier, boolean enabled, int flags, int mask) {
        this.duration = duration;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        P.p_2 composer = (P.p_2) o1;
        int changed = P.d_2.U(this.flags | 1);
        K2.h_2.g(this.duration, this.modifier, this.enabled, composer, changed, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
