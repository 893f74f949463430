// Stand-in for androidx.compose.ui.text.TextStyle (minified name).
package J0;

public final class M_2 {
    public static final M_2 d = new M_2(i0.u_2.g, 0L, null, 0L, 0, 0L, -1);

    public final D_2 a = new D_2();
    public final long color, fontSize;
    public final O0.z_2 weight;

    public M_2(long color, long fontSize, O0.z_2 weight, long letterSpacing, int x, long y, int defaultMask) {
        // Letter spacing and the two values after it are dropped here.
        this.color = (defaultMask & 1) != 0 ? i0.u_2.g : color;
        this.fontSize = (defaultMask & 2) != 0 ? 0L : fontSize;
        this.weight = (defaultMask & 4) != 0 ? null : weight;
    }

    public long b() { return color; }
}
