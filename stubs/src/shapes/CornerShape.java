// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (invented name); outlines are draw-only.
package shapes;

public class CornerShape implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public CornerShape(float radius) { this.radius = radius; }

    /**
     * Always throws in this stub; RoundedCornerShape builds a rounded outline.
     */
    @Override
    public i0.I_2 c(long size, V0.k_2 layoutDirection, V0.b_2 density) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
