/*
 * Draws every placed status widget with one set of RemoteViews built by u_2.u on each update.
 */
package ai.cyber3.app;

import X1.u_2;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

public final class Cyber3StatusWidget extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        RemoteViews views = u_2.u(ctx);
        for (int id : ids) {
            mgr.updateAppWidget(id, views);
        }
    }
}
