// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified name).
package J0;

public final class H_2 {
    public final f_2 a;
    public final M_2 b_3;
    public final int f;
    public final V0.b_2 density;
    public final long constraints;

    public H_2(f_2 text, M_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, V0.b_2 density, V0.k_2 dir,
            O0.n_2 resolver, long constraints) {
        // Placeholders, maxLines, softWrap, direction and resolver are dropped here, while Compose
        // keeps them all.
        a = text; b_3 = style; f = overflow; this.density = density; this.constraints = constraints;
    }
}
