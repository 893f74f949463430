// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified name); the layer block is recorded, never run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static ui.ModifierChain a(b0.o_2 m, Object block) { return standin.ui.ModifierImpl.of(m, "GRAPHICS_LAYER", block); }
}
