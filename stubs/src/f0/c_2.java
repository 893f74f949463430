// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified name); compile-only.
package f0;

public final class c_2 implements V0.b_2 {
    public interface Params {
        long g();

        V0.k_2 getLayoutDirection();
    }

    public Params n;

    @Override public float b() { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    /**
     * Always throws, where Compose returns a draw result.
     */
    public W1.g_2 a(Object onDraw) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
