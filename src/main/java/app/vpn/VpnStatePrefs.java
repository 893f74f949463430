/*
 * Keeps the VPN active flag and the blocked counters in the cyber3_vpn shared preferences, and
 * mirrors the flag into a Compose state that the UI can observe. setActive writes the preference,
 * posts the state change to the main thread, and refreshes the widgets. syncActiveState copies the
 * stored flag into the state when the two differ.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

public abstract class VpnStatePrefs {
    /**
     * Starts false until ensureLoaded, syncActiveState or a posted setActive update changes it.
     * store is the same object viewed through another type.
     */
    public static final runtime.SnapshotState activeState = ComposeRuntime.mutableStateOf(false, runtime.EqualityPolicy.STRUCTURAL);
    public static final runtime.ObservableValue store = (runtime.ObservableValue) activeState;

    public static void setActive(Context context, boolean z) {
        context.getSharedPreferences("cyber3_vpn", 0).edit().putBoolean("active", z).apply();
        // The state write is posted to the main looper instead of being done here, so it runs on
        // the main thread even when setActive is called from another thread.
        new Handler(Looper.getMainLooper()).post(new ActiveStateSetter(z));
        WidgetRegistry.refresh(context);
    }

    public static void recordBlocked(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cyber3_vpn", 0);
        Calendar calendar = Calendar.getInstance();
        // Day key: year * 1000 + day of year
        int i = (calendar.get(1) * 1000) + calendar.get(6);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("blocked", sharedPreferences.getInt("blocked", 0) + 1);
        // The default of -1 never equals a day key, so the first block ever, or the first block on
        // a new day, sets today's count to 1. The total grows by one every time.
        if (sharedPreferences.getInt("bday", -1) != i) {
            edit.putInt("bday", i).putInt("blocked_today", 1);
        } else {
            edit.putInt("blocked_today", sharedPreferences.getInt("blocked_today", 0) + 1);
        }
        // apply saves asynchronously, and the widget refresh runs right after it.
        edit.apply();
        WidgetRegistry.refresh(context);
    }

    public static boolean isActive(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSharedPreferences("cyber3_vpn", 0).getBoolean("active", false);
    }

    public static int getBlockedCount(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSharedPreferences("cyber3_vpn", 0).getInt("blocked", 0);
    }

    public static void ensureLoaded(Context ctx) {
        syncActiveState(ctx);
    }

    public static void syncActiveState(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        boolean z = isActive(ctx);
        runtime.SnapshotState state = activeState;
        // The state is written only when it differs from the stored flag, so equal values do not
        // trigger observers.
        if (((Boolean) state.getValue()).booleanValue() != z) {
            state.setValue(z);
        }
    }
}
