// Stand-in for androidx.compose.foundation.layout.RowKt (invented name): the row policy and Row(content).
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object hArr, Object vAlign, P.p_2 composer, int changed) {
        return (RowMeasurePolicy) z.L_2.a(hArr, vAlign, composer, changed);
    }

    /**
     * Ignores changed and passes 0 to the policy.
     */
    public static void row(b0.o_2 modifier, Object hArr, Object vAlign, Object content, P.p_2 composer, int changed) {
        standin.ui.Ui.container(composer, "ROW", modifier, standin.ui.Scopes.ROW, content).measurePolicy = z.L_2.a(hArr, vAlign, composer, 0);
    }
}
