// Stand-in for androidx.compose.ui.graphics.Path (minified name); drawing helpers are compile-only.
package i0;

public interface J_2 {
    h0.d_2 c();

    static void a(J_2 p, h0.e_2 rr) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    static void b(J_2 p, h0.d_2 r) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
