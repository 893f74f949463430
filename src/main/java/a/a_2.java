// Mixed minified class; app's own member E: widget refresh (WidgetRegistry.refresh).
package a;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static void E(Context ctx) { app.vpn.WidgetRegistry.refresh(ctx); }

    public static boolean z(h0.e_2 rr) {
        return rr.e == rr.f && rr.f == rr.g && rr.g == rr.h && standin.ui.Packed.hi(rr.e) == standin.ui.Packed.lo(rr.e);
    }
}
