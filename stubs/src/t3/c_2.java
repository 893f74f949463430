// Stand-in for androidx.compose.ui.text TextLayoutCache (minified name).
package t3;

public final class c_2 {
    public final Object o = new N0.b_2();
}
