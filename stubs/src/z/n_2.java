// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name).
package z;

public final class n_2 {
    private n_2() {}

    public static void a(b0.o_2 m, P.p_2 composer, int changed) { standin.ui.Ui.leaf(composer, "BOX", m); }

    /**
     * propagateMinConstraints is ignored here, unlike Compose, whose box policy passes the minimum
     * constraints on to the content.
     */
    public static y0.D_2 e(Object alignment, boolean propagateMinConstraints) { return new standin.ui.Policy("BOX", null, alignment); }
}
