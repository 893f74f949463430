// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement; compile-only.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement {
    public Object a;
    public boolean b_3;
    public long c, d;
}
