// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified name); the draw block is recorded, never run.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static ui.ModifierChain a(b0.o_2 m, Object onDraw) { return standin.ui.ModifierImpl.of(m, "DRAW_BEHIND", onDraw); }
}
