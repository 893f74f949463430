// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (boxed, minified name).
package i0;

public final class C_2 {
    public final int a;

    public C_2(int v) { this.a = v; }

    public static boolean a(int a, int b) { return a == b; }
}
