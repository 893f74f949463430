/*
 * Abstract AppWidgetProvider base whose only addition is DEFAULT_FLAGS, fixed at 0.
 */
package app.vpn;

import android.appwidget.AppWidgetProvider;

public abstract class BaseWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_FLAGS = 0;
}
