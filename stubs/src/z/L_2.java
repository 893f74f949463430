// Stand-in for androidx.compose.foundation.layout.RowKt (minified name).
package z;

public final class L_2 {
    private L_2() {}

    /**
     * Composer and changed are ignored here, whereas Compose remembers the policy through the
     * composer.
     */
    public static M_2 a(Object horizontalArrangement, Object verticalAlignment, P.p_2 composer, int changed) {
        return new standin.ui.Policy("ROW", horizontalArrangement, verticalAlignment);
    }
}
