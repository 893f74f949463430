// Stand-in for androidx.compose.material3 ProgressIndicatorKt (invented name).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circularProgress(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, P.p_2 composer, int changed) {
        M.k0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
