// Mixed minified class; app's own members: status widget views (u), push views to a provider (q), call-screening role check (v).
package X1;

import android.app.PendingIntent;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import ai.cyber3.app.MainActivity;
import ai.cyber3.app.R;
import app.vpn.BreachStore;
import app.vpn.Snapshot;

public final class u_2 {
    private u_2() {}

    /**
     * Reads the counters once through BreachStore(ctx, 1).getStats() and formats the total and
     * today's blocked counts into the status layout.
     */
    public static RemoteViews u(Context ctx) {
        Snapshot stats = new BreachStore(ctx, 1).getStats();
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_status);
        views.setTextViewText(R.id.widget_title, ctx.getString(R.string.widget_status_title));
        views.setTextViewText(R.id.widget_count, ctx.getString(R.string.widget_blocked_total, stats.totalBlocked));
        views.setTextViewText(R.id.widget_today, ctx.getString(R.string.widget_blocked_today, stats.todayBlocked));
        // The tap on the widget root starts MainActivity from outside any activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is added. Request code 7501 keeps this pending intent apart from
        // the toggles.
        Intent open = new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        views.setOnClickPendingIntent(R.id.widget_root,
                PendingIntent.getActivity(ctx, 7501, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }

    /**
     * Replaces the views of every placed widget of the given provider class. With none placed, the
     * id array is empty and the update reaches no widget.
     */
    public static void q(Context ctx, Class<?> provider, RemoteViews views) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(ctx);
        mgr.updateAppWidget(mgr.getAppWidgetIds(new ComponentName(ctx, provider)), views);
    }

    public static boolean v(Context ctx) {
        // RoleManager exists only from API 29, so older systems report the call-screening role as
        // not held.
        if (Build.VERSION.SDK_INT < 29) return false;
        RoleManager roles = ctx.getSystemService(RoleManager.class);
        return roles != null && roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
    }

    public static PendingIntent toggleIntent(Context ctx, Class<?> provider, int requestCode) {
        // Every provider gets the same action, so the explicit target class and the request code
        // (7502 guard, 7503 VPN) are what tell these broadcasts apart.
        Intent toggle = new Intent(ctx, provider).setAction("ai.cyber3.app.WIDGET_TOGGLE");
        return PendingIntent.getBroadcast(ctx, requestCode, toggle, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static long h(float x, float y) {
        return standin.ui.Packed.floats(x, y);
    }

    public static long K(float alpha, long color) {
        // NaN or an alpha of 1 and above returns the colour unchanged. Otherwise the colour's own
        // alpha byte is scaled: alpha 0.5 on byte 255 gives 0.5 * 255 / 255 = 0.5.
        return Float.isNaN(alpha) || alpha >= 1f ? color
                : standin.ui.Packed.alpha(alpha * (standin.ui.Packed.argb(color) >>> 24) / 255f, color);
    }

    public static J0.M_2 O(J0.M_2 style, V0.k_2 dir) {
        return style;
    }
}
