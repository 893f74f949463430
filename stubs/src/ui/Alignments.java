// Stand-in for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final VerticalAlignment centerVertically = (VerticalAlignment) b0.b_2.x;
    public static final HorizontalAlign horizontalDefault = (HorizontalAlign) b0.b_2.y;
    public static final Object start = b0.b_2.y;
    /**
     * Unlike Compose's Alignment.Top, which compares equal by bias, this Align equals only itself.
     */
    public static final VerticalAlign verticalDefault = new standin.ui.Align("Top");
}
