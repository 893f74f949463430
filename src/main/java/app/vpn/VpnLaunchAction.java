/*
 * Holds one Context and a kind fixed at construction, so a single Function1 class serves as two
 * different callbacks.
 */
package app.vpn;

import ai.cyber3.app.Cyber3VpnService;

import android.content.Context;
import android.content.Intent;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 starts the activity for the given intent, ignoring failures; any other
// kind starts Cyber3VpnService once the activity result is OK.

public final class VpnLaunchAction implements Function1 {
    public final int kind;
    public final Context context;

    public VpnLaunchAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent, "intent");
                // The failure is wrapped by createFailure and the result dropped, so an exception
                // such as a missing activity never reaches the caller.
                try { this.context.startActivity(intent); } catch (Throwable error) { ResultKt.createFailure(error); }
                return kotlin.Unit.INSTANCE;
            default:
                h.a_2 res = (h.a_2) obj;
                Intrinsics.checkNotNullParameter(res, "res");
                // res.n is compared with -1, the value of Activity.RESULT_OK. Any other code, such
                // as a cancelled request, starts nothing.
                if (res.n == -1) {
                    Context ctx = this.context;
                    // Unlike kind 0, startService is not wrapped, so its exceptions propagate to
                    // the caller.
                    ctx.startService(new Intent(ctx, Cyber3VpnService.class));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
