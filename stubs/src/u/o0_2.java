// Stand-in for androidx.compose.animation.core.VectorConvertersKt (FloatToVector); compile-only.
package u;

public class o0_2 {
    public static final n0_2 a = a0_2.w;
}
