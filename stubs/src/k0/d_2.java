// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (minified name); compile-only draw calls.
package k0;

public interface d_2 extends V0.b_2 {
    A0.B0_2 c0();

    long g();

    void e0(i0.J_2 path, long color, float alpha, e_2 style, Object colorFilter, int blendMode);

    void g0(i0.p_2 brush, float radius, long center, float alpha, e_2 style, Object colorFilter, int blendMode);

    /**
     * These helpers throw, where Compose's DrawScope draws with the masked defaults filled in.
     */
    static void U(d_2 s, long color, long size, int defaultMask) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    static void v(d_2 s, i0.J_2 path, i0.p_2 brush, float alpha, e_2 style, int defaultMask) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    static void w(d_2 s, long color, float radius, long center, e_2 style, int defaultMask) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
