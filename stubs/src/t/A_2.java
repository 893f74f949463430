// Stand-in for a border draw lambda of androidx.compose.foundation (rect, minified name); compile-only.
package t;

public final class A_2 {
    public A_2(i0.U_2 brush, long topLeft, long size, k0.e_2 style, int id) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }
}
