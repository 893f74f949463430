// Stand-in for an androidx.compose.ui owner/node callback (minified name); compile-only.
package B;

public final class P_2 {
    public void g(A0.K node) { throw new UnsupportedOperationException("compose stand-in: no layout nodes"); }
}
