// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier node (minified name); compile-only.
package i0;

public final class T_2 {
    public float A, B, C, D, E, F, G, H, I, J;
    public long K, N, O;
    public Object L;
    public boolean M;
    public int P;
}
