/*
 * Home-screen widget that switches the guard on or off when it receives the WIDGET_TOGGLE
 * broadcast. When the guard is being turned on, u_2.v(ctx) returns false and the app's package is
 * missing from the set x_2.a returns, the guard tab of MainActivity is opened. After each toggle,
 * fresh views from B_2.g are passed to u_2.q with this widget class. onUpdate applies one set of
 * the same views to every widget id it receives.
 */
package ai.cyber3.app;

import W1.B_2;

import X1.u_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.vpn.GuardUtils;

import c1.x_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Cyber3ProtectionWidget extends AppWidgetProvider {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        super.onReceive(ctx, intent);
        if (Intrinsics.areEqual(intent.getAction(), "ai.cyber3.app.WIDGET_TOGGLE")) {
            boolean isEnabled = GuardUtils.isEnabled(ctx);
            GuardUtils.setEnabled(ctx, !isEnabled);
            // isEnabled holds the value from before the toggle, so this branch runs only when the
            // guard has just been switched on.
            if (!isEnabled) {
                if (!u_2.v(ctx)) {
                    Set<String> listenerPackages = x_2.a(ctx);
                    String packageName = ctx.getPackageName();
                    if (!listenerPackages.contains(packageName)) {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required to start an
                        // activity from a receiver context.
                        Intent addFlags = new Intent(ctx, MainActivity.class).putExtra("c3_open", "guard").addFlags(268435456);
                        ctx.startActivity(addFlags);
                    }
                }
            }
            u_2.q(ctx, Cyber3ProtectionWidget.class, B_2.g(ctx));
        }
    }

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        RemoteViews views = B_2.g(ctx);
        for (int id : ids) {
            mgr.updateAppWidget(id, views);
        }
    }
}
