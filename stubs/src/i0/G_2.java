// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified name).
package i0;

public final class G_2 extends I_2 {
    public final h0.d_2 a;

    public G_2(h0.d_2 rect) { this.a = rect; }
}
