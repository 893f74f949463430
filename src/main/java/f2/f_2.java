// Mixed minified class (GUIDE §2); Compose members: IntSize/Size packing (c, f, C).
package f2;

import standin.ui.Packed;

public final class f_2 {
    private f_2() {}

    public static long c(int w, int h) {
        return Packed.ints(w, h);
    }

    public static long f(float w, float h) {
        return Packed.floats(w, h);
    }

    public static long C(long intSize) {
        return Packed.floats((int) (intSize >> 32), (int) intSize);
    }
}
