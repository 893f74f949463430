// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (minified name); compile-only.
package k0;

public final class a_2 {
    public V0.b_2 a;
    public V0.k_2 b;
    public i0.r_2 c;
    public long d;
}
