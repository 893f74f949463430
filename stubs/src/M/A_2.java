// Stand-in for androidx.compose.material3 CheckboxKt (minified name): a CHECKBOX node.
package M;

public final class A_2 {
    private A_2() {}

    public static void a(boolean checked, Object onCheckedChange, b0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            P.p_2 composer, int changed) {
        standin.ui.Ui.toggle(composer, "CHECKBOX", checked, onCheckedChange, modifier, enabled);
    }
}
