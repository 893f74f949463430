// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name).
package E;

public final class d_2 extends shapes.CornerShape {
    public d_2(float radius) { super(radius); }
}
