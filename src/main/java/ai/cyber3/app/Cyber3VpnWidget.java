/*
 * Home-screen widget whose WIDGET_TOGGLE broadcast starts or stops the VPN. An active VPN is sent
 * the VPN_STOP action. Otherwise VpnService.prepare returns null when permission is already
 * granted, and the service is started directly. After the toggle, views from b_2.k are passed to
 * u_2.q, and g_2 is posted to the main thread 900 ms later. onUpdate applies the same b_2.k views
 * to each widget id.
 */
package ai.cyber3.app;

import K1.g_2;

import X1.u_2;

import Y2.b_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import app.vpn.VpnStatePrefs;

import kotlin.jvm.internal.Intrinsics;

public final class Cyber3VpnWidget extends AppWidgetProvider {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        super.onReceive(ctx, intent);
        if (Intrinsics.areEqual(intent.getAction(), "ai.cyber3.app.WIDGET_TOGGLE")) {
            if (VpnStatePrefs.isActive(ctx)) {
                Intent action = new Intent(ctx, Cyber3VpnService.class).setAction("ai.cyber3.app.VPN_STOP");
                ctx.startService(action);
            } else {
                Intent prepare = VpnService.prepare(ctx);
                if (prepare == null) {
                    Intent intent2 = new Intent(ctx, Cyber3VpnService.class);
                    ctx.startService(intent2);
                } else {
                    // VPN permission is still needed; the app's VPN screen asks for it.
                    Intent openVpn = new Intent(ctx, MainActivity.class).putExtra("c3_open", "vpn").addFlags(268435456);
                    ctx.startActivity(openVpn);
                }
            }
            u_2.q(ctx, Cyber3VpnWidget.class, b_2.k(ctx));
            // The delayed task runs after the service has had time to act on the start or stop
            // request.
            new Handler(Looper.getMainLooper()).postDelayed(new g_2(ctx, 2), 900L);
        }
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        RemoteViews views = b_2.k(ctx);
        for (int id : ids) {
            mgr.updateAppWidget(id, views);
        }
    }
}
