// Stand-in for a border draw lambda of androidx.compose.foundation (round rect, minified name); compile-only.
package v;

public final class s_2 {
    public s_2(boolean fill, i0.U_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, k0.h_2 stroke) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }
}
