// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified name); compile-only.
package i0;

public final class g_2 {
    public android.graphics.Bitmap a;

    public int a() { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
