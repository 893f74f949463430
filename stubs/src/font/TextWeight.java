// Stand-in for androidx.compose.ui.text.font.FontWeight constants (invented name).
package font;

public final class TextWeight {
    private TextWeight() {}

    public static final O0.z_2 emphasis = O0.z_2.t;
    public static final O0.z_2 strong = O0.z_2.u;
}
