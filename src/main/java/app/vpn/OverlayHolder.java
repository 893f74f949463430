// App's own: the warning overlay's shared state (current view, main-thread handler) and its dismiss.
package app.vpn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.LinearLayout;

public final class OverlayHolder {
    /**
     * The one overlay view that is shown, or null. dismiss nulls this field before removing the
     * view, so a second call finds nothing to remove.
     */
    public static LinearLayout currentView;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private OverlayHolder() {}

    /**
     * Converts dp to pixels by the display density and rounds to the nearest int; for example, 16
     * dp at density 2.75 gives 44.
     */
    public static int dp(Context ctx, int dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    public static void dismiss(WindowManager wm) {
        LinearLayout view = currentView;
        currentView = null;
        if (view != null) {
            // removeView can throw, for example when the view is not attached; any Throwable is
            // swallowed, and by then the field is already null.
            try {
                wm.removeView(view);
            } catch (Throwable ignored) {
            }
        }
    }
}
