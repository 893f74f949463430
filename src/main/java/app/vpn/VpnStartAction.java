/*
 * Handles a connect button click. When neither connected nor connecting, it saves the node
 * selected in `stateHolder` and calls `VpnService.prepare`. A non-null intent means the user must
 * grant VPN consent, so it is sent to the launcher. A null result means consent is already
 * granted, so a ModeSelector coroutine is launched instead. When already connected or connecting,
 * a StartupInitializer coroutine is launched. Both coroutines start on `scope`, so `invoke`
 * returns before they finish.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import runtime.MutableValue;

public final class VpnStartAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final boolean isConnecting;
    public final boolean isConnected;
    public final ActivityResultLauncher launcher;
    public final MutableValue stateHolder;

    public VpnStartAction(boolean isConnected, boolean isConnecting, CoroutineScope scope, Context context, ActivityResultLauncher launcher, MutableValue stateHolder) {
        this.isConnected = isConnected;
        this.isConnecting = isConnecting;
        this.scope = scope;
        this.context = context;
        this.launcher = launcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Intent prepareA0;
        if (!this.isConnected && !this.isConnecting) {
            VpnNodePrefs prefs = VpnNodePrefs.INSTANCE;
            // The held value is cast to String, so any other type throws ClassCastException. The
            // node is saved before the consent check, even if the user later declines.
            VpnNodePrefs.saveVpnNode(this.context, (String) this.stateHolder.getValue());
            prepareA0 = VpnService.prepare(this.context);
            if (prepareA0 != null) {
                this.launcher.launch(prepareA0);
            } else {
                // ModeSelector receives the same state holder, and it starts only when no consent
                // dialog is needed.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModeSelector(this.context, this.stateHolder, null));
            }
        } else {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupInitializer(this.context, null));
        }
        return Unit.INSTANCE;
    }
}
