/*
 * Takes no argument and flips whether packageName is in the excluded set held by the shared P.Y_2
 * state, then stores the new set under split_excluded in shared preferences, as the switch
 * callback does.
 */
package app.vpn;

import android.content.Context;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SplitAppToggle implements Function0 {
    public final String packageName;
    public final Context context;
    public final P.Y_2 excludedApps;

    public SplitAppToggle(String str, Context context, P.Y_2 state) {
        this.packageName = str;
        this.context = context;
        this.excludedApps = state;
    }

    @Override
    public final Object invoke() {
        P.Y_2 state = this.excludedApps;
        Set set = (Set) state.getValue();
        String str = this.packageName;
        // contains() decides the direction: {a} with packageName a becomes {}, and {} becomes {a}.
        state.setValue(set.contains(str) ? SetsKt.minus((Set) state.getValue(), str) : SetsKt.plus((Set) state.getValue(), str));
        SplitTunnelStore store = SplitTunnelStore.INSTANCE;
        // The set to save is read back after setValue, so it matches what was just assigned.
        Set set2 = (Set) state.getValue();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(set2, "apps");
        context.getSharedPreferences("cyber3_pvpn", 0).edit().putStringSet("split_excluded", set2).apply();
        return kotlin.Unit.INSTANCE;
    }
}
