/*
 * Starts the free VPN when invoked. If consent was already given, it launches a status update
 * coroutine. Otherwise it asks VpnService.prepare and logs a tap event with the consent flag and
 * the source. It then either publishes a consent launcher for the UI to run, or sets CONNECTING
 * and launches the connection task.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

public final class VpnStarter implements Function0 {
    public final boolean alreadyConsented;
    public final P.Y_2 consentRequest;
    public final Context context;
    public final f.f_2 launcher;
    public final a4.e_2 scope;
    public final String source;
    public final P.Y_2 status;

    public VpnStarter(boolean alreadyConsented, a4.e_2 scope, Context context, String source, P.Y_2 status, f.f_2 launcher, P.Y_2 consentRequest) {
        this.alreadyConsented = alreadyConsented;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.status = status;
        this.launcher = launcher;
        this.consentRequest = consentRequest;
    }

    @Override
    public final Object invoke() {
        try {
            Intent consentIntent;
            if (this.alreadyConsented) {
                // This path skips VpnService.prepare and the tap event.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusUpdateContinuation(this.context, this.status, null));
            } else {
                // Android returns an Intent when the user must still approve the VPN, and null
                // when the app is already prepared.
                consentIntent = VpnService.prepare(this.context);
                Context context = this.context;
                Prefs.logEvent(context, "free_vpn_tap", new JSONObject().put("consent", consentIntent != null).put("src", this.source));
                if (consentIntent != null) {
                    // The UI observing consentRequest runs this launcher, so the connection is not
                    // started here.
                    this.consentRequest.setValue(new IntentLauncher(this.launcher, consentIntent, 3));
                } else {
                    // CONNECTING is set before the task launches, so the status changes before any
                    // coroutine work runs.
                    this.status.setValue(ConnectionState.CONNECTING);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeVpnStatusTask(this.context, this.status, null));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, including JSONException from put, propagates as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // JSONObject.put declares a checked exception; it is rethrown unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
