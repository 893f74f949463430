// Stand-in for androidx.compose.ui.geometry.RoundRect (minified name).
package h0;

public final class e_2 {
    public final float a, b_3, c_3, d_3;
    public final long e, f, g, h;

    public e_2(float l, float t, float r, float b, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        a = l; b_3 = t; c_3 = r; d_3 = b; e = topLeft; f = topRight; g = bottomRight; h = bottomLeft;
    }

    public float a() { return d_3 - b_3; }

    public float b() { return c_3 - a; }
}
