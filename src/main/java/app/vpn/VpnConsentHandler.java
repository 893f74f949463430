/*
 * Handles a consent result given as an h.a_2, whose n field is compared with -1. Argument order
 * picks the variant: the constructor taking (Context, scope, state) gives 0, and the one taking
 * (scope, Context, state) gives 1. Variant 0 sets the shared state to CONNECTING and launches
 * FreeVpnConnect on the scope, or logs free_vpn_error with reason consent_denied for any other
 * code. Variant 1 only launches VpnStartTask when n is -1.
 */
package app.vpn;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

public final class VpnConsentHandler implements Function1 {
    public final int variant;

    public final a4.e_2 scope;

    public final Context context;

    public final P.Y_2 state;

    public VpnConsentHandler(a4.e_2 scope, Context context, P.Y_2 state) {
        this.variant = 1;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    public VpnConsentHandler(Context context, a4.e_2 scope, P.Y_2 state) {
        this.variant = 0;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // JSONObject.put declares a checked exception; it is rethrown unchecked.
        try {
            int variant = this.variant;
            h.a_2 result = (h.a_2) obj;
            switch (variant) {
                case 0: {
                    Intrinsics.checkNotNullParameter(result, "res");
                    int resultCode = result.n;
                    Context context = this.context;
                    if (resultCode == -1) {
                        a4.e_2 scope = this.scope;
                        ConnectionState direction = ConnectionState.CONNECTING;
                        P.Y_2 state = this.state;
                        // State becomes CONNECTING before launch is called, so the coroutine
                        // starts with that value already in place.
                        state.setValue(direction);
                        // EmptyCoroutineContext adds nothing to the scope's own context, and
                        // CoroutineStart.DEFAULT schedules the coroutine right away.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FreeVpnConnect(context, state, null));
                    } else {
                        Analytics.log(context, "free_vpn_error", new JSONObject().put("reason", "consent_denied"));
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    Intrinsics.checkNotNullParameter(result, "r");
                    // Unlike variant 0, this branch leaves state unchanged, hands it to
                    // VpnStartTask, and reports nothing for other codes.
                    if (result.n == -1) {
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VpnStartTask(this.context, this.state, null));
                    }
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The caught Throwable is thrown as is through an unchecked generic cast, so a
            // JSONException or ClassCastException reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
