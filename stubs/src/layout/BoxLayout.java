// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void box(b0.o_2 m, P.p_2 composer, int changed) { z.n_2.a(m, composer, changed); }

    public static void box(b0.o_2 m, Object contentAlignment, Object content, P.p_2 composer, int changed) {
        standin.ui.Ui.container(composer, "BOX", m, androidx.compose.foundation.layout.a_2.a, content).measurePolicy = z.n_2.e(contentAlignment, false);
    }

    public static void boxWithConstraints(b0.o_2 m, Object content, P.p_2 composer, int changed) {
        android.util.DisplayMetrics dm = composer.context.getResources().getDisplayMetrics();
        // Uses display pixel sizes, where Compose takes the parent's incoming constraints.
        standin.ui.Ui.container(composer, "BOX", m, new z.q_2(K2.h_2.d(0, dm.widthPixels, 0, dm.heightPixels)), content);
    }
}
