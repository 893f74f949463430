/*
 * Zero-argument click handler that forwards its enabled flag, context, two state holders and
 * launcher to AppStateKt.toggleTunnel and returns Unit. The variant chosen at construction does
 * not change the call.
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class StartTunnelAction implements Function0 {
    public final int variant;
    public final boolean enabled;
    public final Context context;
    public final P.Y_2 state;
    public final f.f_2 launcher;
    public final P.Y_2 otherState;

    /**
     * The constructor order matches toggleTunnel's argument order, with variant added at the end.
     */
    public StartTunnelAction(boolean enabled, Context context, P.Y_2 state, f.f_2 launcher, P.Y_2 otherState, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.context = context;
        this.state = state;
        this.launcher = launcher;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppStateKt.toggleTunnel(this.enabled, this.context, this.state, this.launcher, this.otherState);
                return kotlin.Unit.INSTANCE;
            default:
                AppStateKt.toggleTunnel(this.enabled, this.context, this.state, this.launcher, this.otherState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
