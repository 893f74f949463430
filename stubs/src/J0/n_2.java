// Stand-in for a border draw lambda of androidx.compose.foundation (image border, minified name); compile-only.
package J0;

public final class n_2 {
    public n_2(h0.d_2 bounds, kotlin.jvm.internal.Ref.ObjectRef image, long size, i0.m_2 colorFilter) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }
}
