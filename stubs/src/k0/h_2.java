// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name).
package k0;

public final class h_2 extends e_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int defaultMask) {
        // Of the mask's defaults, only miter's (4) applies.
        this.width = width; this.miter = (defaultMask & 2) != 0 ? 4f : miter; this.cap = cap; this.join = join;
    }
}
