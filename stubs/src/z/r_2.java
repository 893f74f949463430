// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name).
package z;

public final class r_2 {
    private r_2() {}

    /**
     * Composer and changed are ignored here, whereas Compose remembers the policy through the
     * composer.
     */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, P.p_2 composer, int changed) {
        return new standin.ui.Policy("COLUMN", verticalArrangement, horizontalAlignment);
    }
}
