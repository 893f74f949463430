// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (minified name); compile-only.
package i0;

public final class N_2 {
    public int D, n;
    public V0.b_2 F;
    public float r, s, w, x, y, z;

    private static UnsupportedOperationException no() { return new UnsupportedOperationException("compose stand-in: no graphics layers"); }

    /**
     * These throw, where Compose's layer scope stores each value.
     */
    public void a(float v) { throw no(); }
    public void c(long v) { throw no(); }
    public void d(boolean v) { throw no(); }
    public void e(float v) { throw no(); }
    public void f(float v) { throw no(); }
    public void h(float v) { throw no(); }
    public void i(Object shape) { throw no(); }
    public void j(long v) { throw no(); }
    public void n(long v) { throw no(); }
}
