// Mixed minified class; app's own member g: the protection (guard) widget's views.
package W1;

import android.content.Context;
import android.widget.RemoteViews;

import ai.cyber3.app.Cyber3ProtectionWidget;
import ai.cyber3.app.R;
import app.vpn.GuardUtils;

public final class B_2 {
    private B_2() {}

    /**
     * Reads GuardUtils.isEnabled once per call and picks widget_on or widget_off from it. The
     * toggle posts a broadcast built by X1.u_2.toggleIntent with request code 7502, apart from the
     * VPN widget's 7503, so the two pending intents stay distinct.
     */
    public static RemoteViews g(Context ctx) {
        boolean on = GuardUtils.isEnabled(ctx);
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_protection);
        views.setTextViewText(R.id.widget_title, ctx.getString(R.string.widget_guard_title));
        views.setTextViewText(R.id.widget_state, ctx.getString(on ? R.string.widget_on : R.string.widget_off));
        views.setOnClickPendingIntent(R.id.widget_toggle, X1.u_2.toggleIntent(ctx, Cyber3ProtectionWidget.class, 7502));
        return views;
    }

    public static ui.ModifierChain f(b0.o_2 m, float width, long color, Object shape) {
        return standin.ui.ModifierImpl.of(m, "BORDER", width, color, shape);
    }

    public static ui.ModifierChain h(b0.o_2 m, Object shape) {
        return standin.ui.ModifierImpl.of(m, "CLIP", shape);
    }

    public static ui.ModifierChain i(b0.o_2 m) {
        return standin.ui.ModifierImpl.of(m, "CLIP_TO_BOUNDS");
    }

    /**
     * Shrinks both radii of a packed corner by the inset, never below zero. Radii (8, 3) with
     * inset 4 give (4, 0).
     */
    public static long x(float inset, long cornerRadius) {
        return standin.ui.Packed.floats(Math.max(0f, standin.ui.Packed.hi(cornerRadius) - inset),
                Math.max(0f, standin.ui.Packed.lo(cornerRadius) - inset));
    }
}
