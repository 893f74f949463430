/*
 * Coroutine body that tears the tunnel down and resets shared state in VpnPremiumManager. It sets
 * the backend tunnel DOWN and posts the user id to /disconnect. It then clears the active flag,
 * the free_active preference, the status watcher job and the node, and ends with status DOWN. f
 * runs a fresh instance's body at once and returns Unit.
 */
package app.vpn;

import android.content.Context;

import com.wireguard.android.backend.Tunnel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

public final class DisconnectTunnelJob extends F3.i_2 implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    public DisconnectTunnelJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DisconnectTunnelJob disconnectTunnelJob = (DisconnectTunnelJob) h((Continuation) obj2, (CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        disconnectTunnelJob.j(unit);
        return unit;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        DisconnectTunnelJob disconnectTunnelJob = new DisconnectTunnelJob(this.context, continuation);
        disconnectTunnelJob.scope = obj;
        return disconnectTunnelJob;
    }

    @Override
    public final Object j(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each remote step has its own catch. A backend failure does not stop the server notice,
        // and neither failure stops the local reset below.
        try {
            VpnPremiumManager.getBackend(this.context).setState(VpnPremiumManager.vpnTunnel, Tunnel.State.DOWN, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            String string = new JSONObject().put("user_id", VpnPremiumManager.getOrCreateUid(this.context)).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // The reply to the disconnect post is not read.
            VpnPremiumManager.httpPost(net.ApiConfig.controlUrl() + "/disconnect", string);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        VpnPremiumManager.setVpnActive(false);
        VpnPremiumManager.getPrefs(this.context).edit().putBoolean("free_active", false).apply();
        // The watcher job is cancelled and the field is nulled, so the next startStatusWatcher
        // call begins with no earlier job.
        Job watchJob = VpnPremiumManager.statusWatchJob;
        if (watchJob != null) {
            watchJob.cancel(null);
        }
        VpnPremiumManager.statusWatchJob = null;
        VpnPremiumManager.nodeState.setValue(null);
        // DOWN is published last, after every other field has been reset.
        VpnPremiumManager.setVpnStatus(ConnectionState.DOWN);
        return kotlin.Unit.INSTANCE;
    }
}
