/*
 * Zero-argument click handler that starts a connection through AppStateKt.connectWithTier with all
 * captured state. The variant chooses the tier: 0 sends "faster" and any other value sends
 * "maximus".
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedConnectAction implements Function0 {
    /**
     * Unlike ConnectAction, the caller passes the variant in, and it only picks the tier string.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final boolean allowed;
    public final Context context;
    public final P.Y_2 statusState;
    public final P.Y_2 detailState;
    public final P.Y_2 promptState;
    public final P.Y_2 launchState;
    public final f.f_2 launcher;
    public final P.Y_2 resultState;

    /**
     * The parameter order matches connectWithTier's, except that variant comes last where the tier
     * would be.
     */
    public SpeedConnectAction(CoroutineScope scope, boolean allowed, Context context, P.Y_2 statusState, P.Y_2 detailState, P.Y_2 promptState, P.Y_2 launchState, f.f_2 launcher, P.Y_2 resultState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.allowed = allowed;
        this.context = context;
        this.statusState = statusState;
        this.detailState = detailState;
        this.promptState = promptState;
        this.launchState = launchState;
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // These tier strings match the ones ConnectAction passes to connectWithTier.
                AppStateKt.connectWithTier(this.scope, this.allowed, this.context, this.statusState, this.detailState, this.promptState, this.launchState, this.launcher, this.resultState, "faster");
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0, not just 1, selects "maximus".
            default:
                AppStateKt.connectWithTier(this.scope, this.allowed, this.context, this.statusState, this.detailState, this.promptState, this.launchState, this.launcher, this.resultState, "maximus");
                return kotlin.Unit.INSTANCE;
        }
    }
}
