// Stand-in for androidx.compose.ui.graphics.AndroidPath (minified name) over android.graphics.Path.
package i0;

public final class j_2 implements J_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void d(float x, float y) { a.lineTo(x, y); }

    public void f() { a.reset(); }

    public boolean e(J_2 p1, J_2 p2, int op) {
        return a.op(((j_2) p1).a, ((j_2) p2).a, android.graphics.Path.Op.values()[op]);
    }

    /**
     * Throws, where Compose returns the path's bounds.
     */
    @Override public h0.d_2 c() { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
