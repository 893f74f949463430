// Stand-in for androidx.compose.foundation.layout.SizeKt.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static ui.ModifierChain height(b0.o_2 m, float dp) { return c_2.c(m, dp); }

    public static ui.ModifierChain size(b0.o_2 m, float dp) { return c_2.h(m, dp); }
}
