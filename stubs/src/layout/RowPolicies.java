// Stand-in for androidx.compose.foundation.layout.RowKt (invented name).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy create(Object hArr, Object vAlign, P.p_2 composer, int changed) {
        return (RowPolicy) z.L_2.a(hArr, vAlign, composer, changed);
    }
}
