// Stand-in for androidx.compose.material3.TextFieldColors (minified name).
package M;

public final class z0_2 {
    public final long[] colors;

    public z0_2(long... colors) { this.colors = colors; }
}
