/*
 * Sends a "phone_scan_done" event through `AppServices.sendInBackground`. The event's JSON payload
 * holds the scan score and the number of issues found. `invoke` runs the body on a fresh instance
 * from `create`, and any throwable from building or sending the event is rethrown unchanged.
 */
package app.vpn;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import suspendlambda.SuspendBlock;

public final class ReportScanDoneTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final DeviceScanResult scanResult;

    public ReportScanDoneTask(Context ctx, DeviceScanResult result, Continuation d) {
        super(2, d);
        this.context = ctx;
        this.scanResult = result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body on a fresh instance and returns Unit whatever the body returns.
        ReportScanDoneTask task = (ReportScanDoneTask) this.create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // The scope argument is ignored. The new task carries the same context and scan result.
        return new ReportScanDoneTask(
                this.context, this.scanResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONObject payload = new JSONObject();
            DeviceScanResult result = this.scanResult;
            // `put` returns the same object, so the chain builds a single payload. Only the size
            // of the issue list is sent, so three issues give "issues": 3.
            JSONObject event = payload
                    .put("score", result.score)
                    .put("issues", result.issues.size());
            // The context is passed so the sender can use it, and sending is handed off to the
            // background.
            AppServices.sendInBackground(this.context, "phone_scan_done", event);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
