// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (q = its value state).
package u;

public class H_2 {
    public final P.N0_2 q;

    public H_2(P.N0_2 q) {
        this.q = q;
    }
}
