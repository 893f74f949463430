// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name).
package typography;

public final class Weight extends O0.z_2 {
    public static final Weight TITLE = new Weight(700);
    public static final Weight HEADING = new Weight(600);
    public static final Weight BUTTON = new Weight(500);

    /**
     * Only these three weights can be built here, unlike Compose, whose FontWeight accepts any
     * value from 1 to 1000.
     */
    private Weight(int weight) { super(weight); }
}
