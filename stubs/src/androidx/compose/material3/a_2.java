// Stand-in for androidx.compose.material3 SwitchKt (minified name): a SWITCH node.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, b0.o_2 modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, P.p_2 composer, int changed, int defaultMask) {
        // Ignores thumbContent and colors, which Material3 draws.
        standin.ui.Ui.toggle(composer, "SWITCH", checked, onCheckedChange, modifier, (defaultMask & 16) != 0 || enabled);
    }
}
