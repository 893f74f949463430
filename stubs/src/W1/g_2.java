// Stand-in for androidx.compose.ui.draw.DrawResult / CanvasDrawScope transform (R8-merged, minified name); compile-only.
package W1;

public final class g_2 {
    public A0.B0_2 o_3;

    public void C(float sx, float sy, long pivot) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }

    public void E(float dx, float dy) { throw new UnsupportedOperationException("compose stand-in: no drawing"); }
}
