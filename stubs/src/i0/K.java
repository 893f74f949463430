// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified name).
package i0;

/**
 * Keeps no color stops, unlike Compose's RadialGradient.
 */
public final class K extends p_2 {
    public final java.util.List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public K(java.util.List colors, long center, float radius, int tileMode) {
        this.colors = colors; this.center = center; this.radius = radius; this.tileMode = tileMode;
    }
}
