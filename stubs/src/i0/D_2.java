// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified name).
package i0;

public final class D_2 extends p_2 {
    public final java.util.List colors;

    public D_2(java.util.List colors) { this.colors = colors; }
}
