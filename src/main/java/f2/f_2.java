// Mixed minified class; Compose members: IntSize/Size packing (c, f, C).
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

    /** App composable: a progress bar filled to value (0..1), the device scan's progress. */
    public static void a(b0.o_2 modifier, float value, P.p_2 c, int changed) {
        c.U(-1848279601);
        z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, value),
                app.vpn.BreachColors.safeColor, app.vpn.BreachColors.cornerShape), c, 0);
        P.n0_2 scope = c.s();
        if (scope != null) {
            scope.d = new app.vpn.ComposeContent(modifier, value, changed, 0);
        }
    }

    public static long C(long intSize) {
        return Packed.floats((int) (intSize >> 32), (int) intSize);
    }
}
