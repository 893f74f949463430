// Stand-in for androidx.compose.material3.TextKt (minified name): Text emits a TEXT node.
package M;

public final class E0_2 {
    private E0_2() {}

    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle, O0.z_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, P.p_2 composer, int changed, int changed1, int defaultMask) {
        // Style, alignment, overflow and every other argument that is not passed on have no effect
        // here.
        standin.ui.Ui.text(composer, text, modifier, (defaultMask & 4) != 0 ? i0.u_2.g : color, fontSize, fontWeight,
                (defaultMask & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
