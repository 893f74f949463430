package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** ServerPicker's effect that keeps the set of reachable nodes up to date (PeriodicSetPoller.kt). */
public final class LatencyEffect implements Function2 {
    public final P.Y_2 target;

    public LatencyEffect(P.Y_2 target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return PeriodicSetPollerKt.pollNodeSets(this.target, (kotlin.coroutines.Continuation) cont);
    }
}
