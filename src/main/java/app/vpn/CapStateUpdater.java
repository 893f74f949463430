/*
 * Coroutine block that moves a connection state held in P.Y_2 out of UP when the cap is reached or
 * the kill switch is off. h builds a fresh copy bound to the given continuation, f runs j on that
 * copy with Unit, and j does the update.
 */
package app.vpn;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CapStateUpdater extends F3.i_2 implements Function2<Object, Object, Object> {
    public final P.Y_2 $capState;

    public CapStateUpdater(P.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$capState = mutableState;
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new CapStateUpdater(this.$capState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CapStateUpdater) h((Continuation) obj2, obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object obj) {
        // Only UP ever changes. If the cap flag is set, it becomes CAP_REACHED. Otherwise, with the
        // kill switch off, it becomes DOWN. Otherwise it stays UP.
        ResultKt.throwOnFailure(obj);
        // The cap test comes first, so when the cap is reached and the kill switch is also off,
        // the state becomes CAP_REACHED rather than DOWN.
        if (VpnPremiumManager.isConnectedState() && ((ConnectionState) this.$capState.getValue()) == ConnectionState.UP) {
            this.$capState.setValue(ConnectionState.CAP_REACHED);
        } else if (!((Boolean) VpnPremiumManager.killSwitchState.getValue()).booleanValue() && ((ConnectionState) this.$capState.getValue()) == ConnectionState.UP) {
            this.$capState.setValue(ConnectionState.DOWN);
        }
        return kotlin.Unit.INSTANCE;
    }
}
