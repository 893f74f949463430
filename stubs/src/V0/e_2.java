// Stand-in for androidx.compose.ui.unit.Dp statics (minified name).
package V0;

public final class e_2 {
    private e_2() {}

    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
}
