// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name).
package F;

public final class c0_2 {
    public final int keyboardType;

    public c0_2(int keyboardType, int defaultMask) { this.keyboardType = keyboardType; }
}
