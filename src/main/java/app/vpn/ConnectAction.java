/*
 * Zero-argument click handler whose behaviour depends on which constructor built it. The first
 * constructor gives variant 0, which only picks a tier string and passes all captured state to
 * AppStateKt.connectWithTier. The second gives variant 1, which runs the connect flow itself. In
 * that flow a toggled action launches ResetSpinDirection and a disallowed one raises promptState.
 * Otherwise VpnService.prepare decides between storing an IntentLauncher in launchState and
 * marking the status CONNECTING before launching LoadSpeedSettings.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConnectAction implements Function0 {
    /**
     * This is 0 when the first constructor built the object and 1 when the second did; invoke
     * treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final boolean toggled;
    public final CoroutineScope scope;
    public final boolean allowed;
    public final Context context;
    public final P.Y_2 statusState;
    public final P.Y_2 detailState;
    public final P.Y_2 promptState;
    public final P.Y_2 launchState;
    public final f.f_2 launcher;
    public final P.Y_2 resultState;

    public ConnectAction(boolean toggled, CoroutineScope scope, boolean allowed, Context context, P.Y_2 statusState, P.Y_2 detailState, P.Y_2 promptState, P.Y_2 launchState, f.f_2 launcher, P.Y_2 resultState) {
        this.variant = 0;
        this.toggled = toggled;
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

    /**
     * Builds variant 1. The scope must be an a4.e_2 because invoke casts it back. The launcher
     * comes before launchState here, the reverse of the first constructor.
     */
    public ConnectAction(boolean toggled, a4.e_2 scope, boolean allowed, Context context, P.Y_2 statusState, P.Y_2 detailState, P.Y_2 promptState, f.f_2 launcher, P.Y_2 launchState, P.Y_2 resultState) {
        this.variant = 1;
        this.toggled = toggled;
        this.scope = scope;
        this.allowed = allowed;
        this.context = context;
        this.statusState = statusState;
        this.detailState = detailState;
        this.promptState = promptState;
        this.launcher = launcher;
        this.launchState = launchState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // These are the same two tier strings that SpeedConnectAction sends for its
                    // two variants.
                    String tier = this.toggled ? "maximus" : "faster";
                    AppStateKt.connectWithTier(this.scope, this.allowed, this.context, this.statusState, this.detailState, this.promptState, this.launchState, this.launcher, this.resultState, tier);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The cast holds for variant 1 because the second constructor accepts only an
                    // a4.e_2 as its scope.
                    a4.e_2 coroutineScope = (a4.e_2) this.scope;
                    P.Y_2 statusState = this.statusState;
                    Context context = this.context;
                    P.Y_2 detailState = this.detailState;
                    if (this.toggled) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetSpinDirection(context, statusState, detailState, null));
                    } else if (!this.allowed) {
                        Boolean bool = Boolean.TRUE;
                        this.promptState.setValue(bool);
                    } else {
                        // VpnService.prepare returns an Intent while the user has not yet granted
                        // VPN permission to this app, and null once permission is in place.
                        Intent intentPrepare = VpnService.prepare(context);
                        if (intentPrepare != null) {
                            // The permission intent is wrapped together with the launcher and
                            // published through launchState rather than started here.
                            IntentLauncher intentLauncher = new IntentLauncher(this.launcher, intentPrepare, 2);
                            this.launchState.setValue(intentLauncher);
                        } else {
                            // The status flips to CONNECTING before the coroutine is launched, so
                            // observers of statusState see progress at once.
                            statusState.setValue(ConnectionState.CONNECTING);
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSpeedSettings(context, this.resultState, statusState, detailState, null));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
