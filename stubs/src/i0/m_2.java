// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (minified name); compile-only.
package i0;

public final class m_2 {
    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        throw new UnsupportedOperationException("compose stand-in: no drawing");
    }
}
