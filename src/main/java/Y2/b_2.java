// Mixed minified class; app's own member k: the VPN (DNS protection) widget's views. The others are Compose names (AnimatedContent, Canvas, IntOffset, equality) over the Compose stand-in.
package Y2;

import android.content.Context;
import android.widget.RemoteViews;

import ai.cyber3.app.Cyber3VpnWidget;
import ai.cyber3.app.R;
import app.vpn.VpnStatePrefs;

public final class b_2 {
    private b_2() {}

    /**
     * Reads VpnStatePrefs once per call for the on/off text and for the blocked total. The toggle
     * broadcast goes through X1.u_2.toggleIntent with request code 7503.
     */
    public static RemoteViews k(Context ctx) {
        boolean on = VpnStatePrefs.isActive(ctx);
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_vpn);
        views.setTextViewText(R.id.widget_title, ctx.getString(R.string.widget_vpn_title));
        views.setTextViewText(R.id.widget_state, ctx.getString(on ? R.string.widget_on : R.string.widget_off));
        views.setTextViewText(R.id.widget_count, ctx.getString(R.string.widget_blocked_total, VpnStatePrefs.getBlockedCount(ctx)));
        views.setOnClickPendingIntent(R.id.widget_toggle, X1.u_2.toggleIntent(ctx, Cyber3VpnWidget.class, 7503));
        return views;
    }

    public static void a(Object targetState, b0.o_2 modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, P.p_2 composer, int changed) {
        // The calls are nested in a fixed order: beginNode, startGroup with targetState, endGroup,
        // then endNode. Content is called once inside the group with the current targetState.
        node.UiNode n = composer.beginNode("ANIMATED_CONTENT");
        n.modifier = modifier;
        composer.startGroup(-1, targetState);
        standin.compose.Fn.call(content, standin.ui.Scopes.ANIMATED, targetState, composer, 0);
        composer.endGroup();
        composer.endNode();
    }

    public static void c(b0.o_2 modifier, Object onDraw, P.p_2 composer, int changed) {
        // onDraw is only stored in the leaf's attributes; it is not called here.
        standin.ui.Ui.leaf(composer, "CANVAS", modifier).attrs.put("onDraw", onDraw);
    }

    /**
     * Packs x and y into one long through Packed.ints.
     */
    public static long e(int x, int y) {
        return standin.ui.Packed.ints(x, y);
    }

    public static boolean H(int a, int b) {
        return a == b;
    }
}
