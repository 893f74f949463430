// Stand-in for a border draw lambda of androidx.compose.foundation (path border, minified name); compile-only.
package i0;

public final class S_2 {
    public S_2(Object outlineOrPath, int id, U_2 brush) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
