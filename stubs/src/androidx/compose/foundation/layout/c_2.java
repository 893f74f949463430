// Stand-in for androidx.compose.foundation.layout.SizeKt (minified name).
package androidx.compose.foundation.layout;

import standin.ui.ModifierImpl;

public final class c_2 {
    private c_2() {}

    public static final FillElement c = new FillElement("FILL_MAX_SIZE", 1f);

    public static ui.ModifierChain b(b0.o_2 m, float fraction) { return ModifierImpl.of(m, "FILL_MAX_WIDTH", fraction); }

    public static ui.ModifierChain c(b0.o_2 m, float dp) { return ModifierImpl.of(m, "HEIGHT", dp); }

    public static ui.ModifierChain h(b0.o_2 m, float dp) { return ModifierImpl.of(m, "SIZE", dp); }

    public static ui.ModifierChain k(float dp) { return ModifierImpl.of(null, "WIDTH", dp); }
}
