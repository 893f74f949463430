// Stand-in for androidx.compose.ui.text.MultiParagraph (minified name): crude size (width min(intrinsic, max), height 1.25 x font px).
package J0;

public final class o_2 {
    public final q_2 a;
    public final float d, e;

    public o_2(q_2 intrinsics, long constraints, int maxLines, boolean ellipsis) {
        a = intrinsics;
        // Width and height are estimates, not measured text, and maxLines and ellipsis are
        // ignored.
        d = Math.min(intrinsics.h(), V0.a_2.h(constraints));
        e = intrinsics.fontPx * 1.25f;
    }

    public void g(i0.r_2 canvas, long color, i0.P_2 shadow, U0.j_2 deco, k0.e_2 drawStyle, int blendMode) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }

    public void h(i0.r_2 canvas, i0.p_2 brush, float alpha, i0.P_2 shadow, U0.j_2 deco, k0.e_2 drawStyle, int blendMode) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }
}
