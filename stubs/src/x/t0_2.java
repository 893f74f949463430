// Stand-in for androidx.compose.foundation text selection state (minified name); compile-only.
package x;

public final class t0_2 {
    public Object g, h;

    public static long a(t0_2 s, Object h, long offset, Object g) { throw new UnsupportedOperationException("compose stand-in: no text selection"); }
}
