// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (minified name); compile-only.
package i0;

public final class n_2 {
    public static final n_2 a = new n_2();

    public android.graphics.ColorFilter a(long color, int blendMode) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
