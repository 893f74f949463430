/*
 * Reads the blocked count from VpnStatePrefs for the stored context and writes it into
 * `countState`. `invoke` runs the body on a fresh instance from `create` and returns Unit whatever
 * the body returns.
 */
package app.vpn;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;
import runtime.ObservableValue;
import suspendlambda.SuspendBlock;

public final class LoadCountTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableValue countState;

    public LoadCountTask(Context ctx, MutableValue state, Continuation d) {
        super(2, d);
        this.context = ctx;
        this.countState = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // `create` ignores the scope and builds a new task that carries the same context and state
        // holder.
        LoadCountTask task = (LoadCountTask) this.create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new LoadCountTask(
                this.context, this.countState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ObservableValue store = VpnStatePrefs.store;
        Context ctx = this.context;
        // The count is read only after `ensureLoaded` has run for the same context.
        VpnStatePrefs.ensureLoaded(ctx);
        int blocked = VpnStatePrefs.getBlockedCount(ctx);
        Integer count = blocked;
        // The count is boxed to an Integer before it is stored in the state holder.
        this.countState.setValue(count);
        return Unit.INSTANCE;
    }
}
