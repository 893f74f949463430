// Stand-in for androidx.compose.animation.core.AnimationVector4D; compile-only.
package u;

public class r_2 {
    public float a;
    public float b_3;
    public float c;
    public float d;
}
