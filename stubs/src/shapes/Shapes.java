// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt + CircleShape (invented name).
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final CornerShape CIRCLE = new CornerShape(Float.POSITIVE_INFINITY);

    public static CornerShape rounded(float dp) { return new CornerShape(dp); }
}
