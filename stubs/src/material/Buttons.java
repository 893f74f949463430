// Stand-in for androidx.compose.material3 ButtonKt (invented name).
package material;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaultMask) {
        M.m0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaultMask);
    }

    /**
     * Makes the same call as button, so an outlined button is not told apart from a filled one
     * here.
     */
    public static void outlinedButton(Object onClick, b0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, P.p_2 composer, int changed, int defaultMask) {
        M.m0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaultMask);
    }
}
