// Stand-in for an androidx.compose.foundation value created from an Offset (minified name); compile-only.
package w;

public final class k_2 {
    public final long a;

    public k_2(long offset) { this.a = offset; }
}
