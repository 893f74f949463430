// Stand-in for androidx.compose.animation.core.VectorConvertersKt holder; compile-only.
package u;

public class a0_2 {
    public static final n0_2 w = v -> {
        throw new UnsupportedOperationException("compose stand-in: vector converters are draw-only");
    };
}
