// Stand-in for androidx.compose.ui.geometry.Offset (boxed value class, minified name): two floats in a long.
package h0;

import standin.ui.Packed;

public final class c_2 {
    public final long a;

    public c_2(long a) { this.a = a; }

    public static float e(long o) { return Packed.hi(o); }

    public static float f(long o) { return Packed.lo(o); }

    public static long h(long a, long b) { return Packed.floats(e(a) - e(b), f(a) - f(b)); }

    public static float d(long o) { return (float) Math.hypot(e(o), f(o)); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
