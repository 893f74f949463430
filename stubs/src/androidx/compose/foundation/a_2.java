// Stand-in for androidx.compose.foundation ClickableKt + BackgroundKt (minified name).
package androidx.compose.foundation;

import standin.ui.ModifierImpl;

public final class a_2 {
    private a_2() {}

    public static ui.ModifierChain a(b0.o_2 m, Object style) { return ModifierImpl.of(m, "OPAQUE", style); }

    public static ui.ModifierChain b(b0.o_2 m, long color, Object shape) { return ModifierImpl.of(m, "BACKGROUND", color, shape); }

    public static ui.ModifierChain e(b0.o_2 m, boolean enabled, String onClickLabel, Object onClick, int defaultMask) {
        return ModifierImpl.of(m, "CLICKABLE", (defaultMask & 1) != 0 || enabled, onClickLabel, onClick);
    }
}
