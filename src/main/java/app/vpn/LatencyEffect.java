package app.vpn;

/** ServerPicker's effect that keeps the set of reachable nodes up to date (PeriodicSetPoller.kt). */
public final class LatencyEffect implements L3.e_2 {
    public final P.Y_2 target;

    public LatencyEffect(P.Y_2 target, D3.d_2 continuation) {
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object cont) {
        return PeriodicSetPollerKt.pollNodeSets(this.target, (kotlin.coroutines.Continuation) cont);
    }
}
