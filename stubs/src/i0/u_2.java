// Stand-in for androidx.compose.ui.graphics.Color (boxed value class + statics, minified name); sRGB packed as argb << 32.
package i0;

import standin.ui.Packed;

public final class u_2 {
    public static final long b = Packed.color(0xff000000L);
    public static final long g = 16L;

    public final long a;

    public u_2(long value) { this.a = value; }

    public static long b(float alpha, long color) { return Packed.alpha(alpha, color); }

    /**
     * Throws, where Compose converts the colour into the given colour space.
     */
    public static long a(long color, j0.c_2 cs) { throw new UnsupportedOperationException("compose stand-in: no colour spaces"); }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
