// Stand-in for androidx.compose.ui.graphics.Brush.Companion (minified name).
package R2;

public final class A_2 {
    private A_2() {}

    public static i0.D_2 i(java.util.List colors) { return new i0.D_2(colors); }
}
