// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static ui.ModifierChain padding(b0.o_2 m, float all) { return b_2.f(m, all); }
}
