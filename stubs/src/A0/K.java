// Stand-in for an androidx.compose.ui layout node (minified name); compile-only.
package A0;

public final class K {
    public void a() { throw new UnsupportedOperationException("compose stand-in: no layout nodes"); }
}
