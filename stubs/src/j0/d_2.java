// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (minified name); compile-only.
package j0;

public final class d_2 {
    private d_2() {}

    public static final c_2 t = new c_2();
}
