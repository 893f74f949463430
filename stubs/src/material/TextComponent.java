// Stand-in for androidx.compose.material3 Text (invented name).
package material;

public final class TextComponent {
    private TextComponent() {}

    public static void render(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, O0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, P.p_2 composer, int changed, int changed1, int defaultMask) {
        M.E0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }

    public static void text(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, O0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, P.p_2 composer, int changed, int changed1, int defaultMask) {
        M.E0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
