// Stand-in for androidx.compose.ui.text.TextMeasurer (minified name); no layout cache (d is null).
package J0;

public final class K {
    public final O0.n_2 a;
    public final V0.b_2 b;
    public final V0.k_2 c;
    public final t3.c_2 d = null;

    public K(O0.n_2 resolver, V0.b_2 density, V0.k_2 dir, int cacheSize) { a = resolver; b = density; c = dir; }
}
