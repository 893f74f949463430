// Compose stand-in (UI side): the packed-long encodings of Offset/Size, IntSize/IntOffset, Color, TextUnit, Constraints.
package standin.ui;

public final class Packed {
    private Packed() {}

    public static long floats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static float hi(long v) { return Float.intBitsToFloat((int) (v >> 32)); }

    public static float lo(long v) { return Float.intBitsToFloat((int) v); }

    public static long ints(int a, int b) { return ((long) a << 32) | (b & 0xffffffffL); }

    public static long sp(float v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xffffffffL); }

    /** Text size in px for a packed TextUnit (sp); 14 sp when unspecified. */
    public static float spPx(long textUnit, float density) {
        return ((textUnit >>> 32) == 1L ? lo(textUnit) : 14f) * density;
    }

    public static long color(long argb) { return (argb & 0xffffffffL) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    public static long alpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb(color) & 0xffffff) | ((long) a << 24));
    }

    // Constraints: four 16-bit fields (minW, maxW, minH, maxH); 0xffff means unbounded.
    public static long constraints(int minW, int maxW, int minH, int maxH) {
        return (c16(minW) << 48) | (c16(maxW) << 32) | (c16(minH) << 16) | c16(maxH);
    }

    private static long c16(int v) { return v == Integer.MAX_VALUE ? 0xffffL : Math.max(0, Math.min(v, 0xfffe)); }

    public static int field(long c, int i) {
        int v = (int) ((c >>> (48 - 16 * i)) & 0xffffL);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }
}
