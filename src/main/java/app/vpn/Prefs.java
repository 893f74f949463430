// App's own: Prefs, the event sink under another name, plus the one-time flags (demo_used, paywall_shown) in prefs cyber3_flags.
package app.vpn;

import android.content.Context;

import org.json.JSONObject;

public final class Prefs {
    private Prefs() {}

    public static void logEvent(Context ctx, String name, JSONObject props) { IocBundleManager.sendInBackground(ctx, name, props); }

    public static void write(Context ctx, String name, JSONObject props) { setFlag(ctx, name, props); }

    public static void setFlag(Context ctx, String name, JSONObject props) {
        ctx.getSharedPreferences("cyber3_flags", Context.MODE_PRIVATE).edit().putBoolean(name, true).apply();
        logEvent(ctx, name, props);
    }

    public static boolean isSet(Context ctx, String name) {
        return ctx.getSharedPreferences("cyber3_flags", Context.MODE_PRIVATE).getBoolean(name, false);
    }
}
