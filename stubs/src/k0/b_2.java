// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name); compile-only.
package k0;

public final class b_2 implements d_2 {
    public final a_2 n = new a_2();
    public A0.B0_2 o;

    /**
     * Throws, so no instance ever exists, unlike Compose's CanvasDrawScope.
     */
    public b_2() { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    private static UnsupportedOperationException no() { return new UnsupportedOperationException("compose stand-in: no drawing"); }

    @Override public float b() { throw no(); }
    @Override public A0.B0_2 c0() { throw no(); }
    @Override public long g() { throw no(); }
    public long z() { throw no(); }
    @Override public void e0(i0.J_2 path, long color, float alpha, e_2 style, Object colorFilter, int blendMode) { throw no(); }
    @Override public void g0(i0.p_2 brush, float radius, long center, float alpha, e_2 style, Object colorFilter, int blendMode) { throw no(); }
}
