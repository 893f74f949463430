// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package layout;

/**
 * Holds only symmetric padding, unlike Compose.
 */
public final class PaddingValues {
    public final float horizontal, vertical;

    public PaddingValues(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }
}
