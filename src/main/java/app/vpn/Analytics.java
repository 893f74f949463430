// App's own: Analytics.log, one more name for the event sink.
package app.vpn;

import android.content.Context;

import org.json.JSONObject;

public final class Analytics {
    private Analytics() {}

    public static void log(Context ctx, String name, JSONObject props) { IocBundleManager.sendInBackground(ctx, name, props); }
}
