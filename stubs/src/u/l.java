// Stand-in for androidx.compose.animation.core.AnimationScope; compile-only.
package u;

public class l {
    public P.N0_2 e;
    public Object f;
}
