// Mixed minified class; Compose members: Constraints packing and helpers (d, e, k, t).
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

    /** App composable: a card holding the given content (SimpleComposeWrapper's default kind restarts it). */
    public static void f(b0.o_2 modifier, X.a_2 content, P.p_2 c, int changed) {
        c.U(1203715183);
        material.Cards.card(modifier, app.vpn.BreachColors.cornerShape, null, content, c, 0);
        P.n0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.vpn.SimpleComposeWrapper(changed, 4, modifier, content);
        }
    }

    /** App composable: a measured duration in milliseconds (the speed test's ping), greyed while not enabled. */
    public static void g(long duration, b0.o_2 modifier, boolean enabled, P.p_2 c, int changed, int defaultMask) {
        c.U(1203715184);
        M.E0_2.b(duration + " ms", modifier, enabled ? app.vpn.AppColors.textPrimary : app.vpn.AppColors.textSecondary,
                s0.c_2.s(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0, 131056);
        P.n0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.vpn.ScanProgressAction(duration, modifier, enabled, changed, defaultMask);
        }
    }

    public static long t(long constraints, long intSize) {
        int w = (int) (intSize >> 32), h = (int) intSize;
        return Packed.ints(Math.max(Packed.field(constraints, 0), Math.min(w, Packed.field(constraints, 1))),
                Math.max(Packed.field(constraints, 2), Math.min(h, Packed.field(constraints, 3))));
    }
}
