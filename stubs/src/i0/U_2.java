// Stand-in for androidx.compose.ui.graphics.SolidColor (minified name).
package i0;

public final class U_2 extends p_2 {
    public final long a;

    public U_2(long color) { this.a = color; }
}
