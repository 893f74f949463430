// Stand-in for androidx.compose.foundation.layout.ColumnKt (invented name).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(Object vArr, Object hAlign, P.p_2 composer, int changed) {
        return (ColumnPolicy) z.r_2.a(vArr, hAlign, composer, changed);
    }
}
