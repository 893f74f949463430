// Mixed minified class (GUIDE §2); Compose members: Constraints packing and helpers (d, e, k, t).
package K2;

import standin.ui.Packed;

public final class h_2 {
    private h_2() {}

    public static long d(int minW, int maxW, int minH, int maxH) {
        return Packed.constraints(minW, maxW, minH, maxH);
    }

    public static long e(int a, int b, int defaultMask) {
        return Packed.constraints((defaultMask & 1) != 0 ? 0 : a, (defaultMask & 2) != 0 ? Integer.MAX_VALUE : b, 0, Integer.MAX_VALUE);
    }

    // savedstate members: ViewTreeSavedStateRegistryOwner get (G) and set (U).
    public static Object G(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void U(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static int k(int size) {
        return size < 0x1fff ? 0x3fffe : size < 0x7fff ? 0xfffe : size < 0xffff ? 0x7ffe : 0x1ffe;
    }

    public static long t(long constraints, long intSize) {
        int w = (int) (intSize >> 32), h = (int) intSize;
        return Packed.ints(Math.max(Packed.field(constraints, 0), Math.min(w, Packed.field(constraints, 1))),
                Math.max(Packed.field(constraints, 2), Math.min(h, Packed.field(constraints, 3))));
    }
}
