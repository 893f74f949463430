// Stand-in for androidx.compose.ui.geometry.Rect (minified name).
package h0;

public final class d_2 {
    public final float a, b_3, c_3, d_3;

    public d_2(float left, float top, float right, float bottom) { a = left; b_3 = top; c_3 = right; d_3 = bottom; }

    public float b() { return d_3 - b_3; }

    public float c() { return c_3 - a; }
}
