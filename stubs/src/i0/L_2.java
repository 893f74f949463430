// Stand-in for androidx.compose.ui.graphics top-level functions (ColorKt, RectangleShape, ImageBitmap, Path, Canvas; minified name).
package i0;

import standin.ui.Packed;

public final class L_2 {
    private L_2() {}

    public static final Object a = new shapes.CornerShape(0f);

    public static long d(long argb) { return Packed.color(argb); }

    public static int E(long color) { return Packed.argb(color); }

    public static boolean p(int a, int b) { return a == b; }

    public static j_2 h() { return new j_2(); }

    public static r_2 a(g_2 image) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    /**
     * Throws, where Compose builds the colour from these components and colour space.
     */
    public static long b(float l, float a, float b, float alpha, j0.c_2 cs) { throw new UnsupportedOperationException("compose stand-in: no colour spaces"); }

    public static g_2 f(int w, int h, int config) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    public static android.graphics.PorterDuff.Mode H(int blendMode) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
