// Stand-in for androidx.compose.foundation.layout.PaddingKt + OffsetKt (minified name).
package androidx.compose.foundation.layout;

import standin.ui.ModifierImpl;

public final class b_2 {
    private b_2() {}

    public static ui.ModifierChain d(b0.o_2 m, Object offsetBlock) { return ModifierImpl.of(m, "OFFSET", offsetBlock); }

    public static ui.ModifierChain f(b0.o_2 m, float all) { return ModifierImpl.of(m, "PADDING", all, all); }

    public static ui.ModifierChain g(b0.o_2 m, float horizontal, float vertical) { return ModifierImpl.of(m, "PADDING", horizontal, vertical); }

    public static ui.ModifierChain h(b0.o_2 m, float horizontal, float vertical, int defaultMask) {
        return g(m, (defaultMask & 1) != 0 ? 0f : horizontal, (defaultMask & 2) != 0 ? 0f : vertical);
    }
}
