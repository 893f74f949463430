/*
 * Sends a "scan_upsell_shown" event with no payload through `AppServices.sendInBackground`.
 * `invoke` runs the body on a fresh instance from `create` and returns Unit.
 */
package app.vpn;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspendlambda.SuspendBlock;

public final class ReportUpsellShownTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;

    public ReportUpsellShownTask(Context ctx, Continuation d) {
        super(2, d);
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and returns Unit whatever the body returns.
        ReportUpsellShownTask task = (ReportUpsellShownTask) this.create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Only the context is carried over to the new instance, and the scope argument is ignored.
        return new ReportUpsellShownTask(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Passes null as the payload, so the event carries only its name.
        AppServices.sendInBackground(this.context, "scan_upsell_shown", null);
        return Unit.INSTANCE;
    }
}
