// Stand-in for androidx.compose.material3 ButtonKt + SwitchDefaults (R8-merged, minified name).
package M;

public final class m0_2 {
    private m0_2() {}

    public static void f(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaultMask) {
        // Shape, colors, elevation, border and padding are ignored here.
        standin.ui.Ui.button(composer, onClick, modifier, (defaultMask & 4) != 0 || enabled, content);
    }

    public static Object h(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, P.p_2 composer) {
        return new long[] {checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack};
    }
}
