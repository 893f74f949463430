// Stand-in for androidx.compose.material3.ButtonDefaults (invented name).
package material;

/**
 * Uses one fixed colour where Material 3 takes theme defaults.
 */
public final class ButtonStyles {
    private ButtonStyles() {}

    public static final layout.PaddingValues contentPadding = new layout.PaddingValues(24f, 8f);

    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, P.p_2 composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }

    public static ButtonColors outlinedColors(long content, P.p_2 composer) { return new ButtonColors(i0.u_2.g, content, i0.u_2.g, i0.u_2.g); }
}
