/*
 * Callback that takes a y0.n_2 value and logs free_vpn_card_shown, with the source under src, once
 * the computed vertical span overlaps 0 to screenHeight. The shared P.Y_2 flag records that the
 * event was sent, so calls after that do nothing.
 */
package app.vpn;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class FreeVpnCardEffect implements Function1 {
    public final float screenHeight;

    public final Context context;

    public final String source;

    public final P.Y_2 shown;

    public FreeVpnCardEffect(float screenHeight, Context context, String source, P.Y_2 shown) {
        this.screenHeight = screenHeight;
        this.context = context;
        this.source = source;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            y0.n_2 coordinates = (y0.n_2) obj;
            Intrinsics.checkNotNullParameter(coordinates, "co");
            P.Y_2 shown = this.shown;
            if (!(Boolean) shown.getValue()) {
                // With top = -100 and 150 in the low 32 bits of A(), -100 + 150 = 50 > 0 and -100
                // < screenHeight, so the event fires; with top = -200 it does not.
                float top = h0.c_2.f(coordinates.j(0L));
                // Logged once, when the card first overlaps the visible area.
                if ((int) (coordinates.A() & 4294967295L) + top > 0.0f && top < this.screenHeight) {
                    // The flag is set before logging, so a later call skips the whole check.
                    shown.setValue(Boolean.TRUE);
                    JSONObject params = new JSONObject().put("src", this.source);
                    Analytics.log(this.context, "free_vpn_card_shown", params);
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            // rethrowUnchecked throws the caught Throwable itself through an unchecked generic
            // cast, so the exception from JSONObject.put or a cast reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
