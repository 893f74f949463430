// Stand-in for an androidx.compose.foundation text internal (minified name); compile-only.
package F;

public final class j0_2 {
    public void c() { throw new UnsupportedOperationException("compose stand-in: no text fields"); }
}
