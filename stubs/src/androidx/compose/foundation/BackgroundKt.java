// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static ui.ModifierChain background(b0.o_2 m, long color, Object shape) { return a_2.b(m, color, shape); }
}
