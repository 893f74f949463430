// Stand-in for androidx.compose.ui.geometry.Size (static accessors on the packed long, minified name).
package h0;

import standin.ui.Packed;

public final class f_2 {
    private f_2() {}

    public static float d(long size) { return Packed.hi(size); }

    public static float b(long size) { return Packed.lo(size); }

    public static float c(long size) { return Math.min(Math.abs(d(size)), Math.abs(b(size))); }
}
