// Stand-in for androidx.compose.runtime.RecomposeScopeImpl; the stand-in recomposes from the root and never returns one.
package P;

public class n0_2 {
    public Object d;
}
