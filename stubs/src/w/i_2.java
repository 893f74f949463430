// Stand-in for an androidx.compose.foundation Dp constant holder (minified name); compile-only.
package w;

public final class i_2 {
    public static final float d = 0f;
}
