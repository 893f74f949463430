// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name): the column policy and Column(content).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object vArr, Object hAlign, P.p_2 composer, int changed) {
        return (ColumnMeasurePolicy) z.r_2.a(vArr, hAlign, composer, changed);
    }

    /**
     * Ignores changed and passes 0 to the policy.
     */
    public static void column(b0.o_2 modifier, Object vArr, Object hAlign, Object content, P.p_2 composer, int changed) {
        standin.ui.Ui.container(composer, "COLUMN", modifier, standin.ui.Scopes.COLUMN, content).measurePolicy = z.r_2.a(vArr, hAlign, composer, 0);
    }
}
