// Stand-in for androidx.compose.ui.text.SpanStyle (minified name); its draw fields are compile-only.
package J0;

public final class D_2 {
    public interface Foreground {
        float a();

        i0.p_2 c();
    }

    public Foreground a;
    public U0.j_2 m;
    public i0.P_2 n;
    public k0.e_2 p;
}
