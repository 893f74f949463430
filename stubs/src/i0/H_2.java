// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (minified name).
package i0;

public final class H_2 extends I_2 {
    public final h0.e_2 a_3;

    public H_2(h0.e_2 roundRect) { this.a_3 = roundRect; }
}
