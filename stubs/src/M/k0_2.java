// Stand-in for androidx.compose.material3 ProgressIndicatorKt (minified name): a PROGRESS node.
package M;

public final class k0_2 {
    private k0_2() {}

    public static void a(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, P.p_2 composer, int changed) {
        standin.ui.Ui.leaf(composer, "PROGRESS", modifier);
    }
}
