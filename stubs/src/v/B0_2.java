// Stand-in for androidx.compose.foundation.ScrollState (minified name): value a, maxValue d, fractional remainder e.
package v;

public class B0_2 {
    public final P.c0_2 a = new standin.compose.IntStateImpl(0);
    public final P.c0_2 d = new standin.compose.IntStateImpl(Integer.MAX_VALUE);
    public float e;
}
