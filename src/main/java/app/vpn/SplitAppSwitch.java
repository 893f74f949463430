/*
 * Switch callback for one package in the split-tunnel list. A true argument adds packageName to
 * the excluded set held in the shared P.Y_2 state, and false removes it. The new set is then read
 * back from state and written to shared preferences under split_excluded.
 */
package app.vpn;

import android.content.Context;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SplitAppSwitch implements Function1 {
    public final String packageName;
    public final Context context;
    public final P.Y_2 excludedApps;

    public SplitAppSwitch(String str, Context context, P.Y_2 state) {
        this.packageName = str;
        this.context = context;
        this.excludedApps = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        String str = this.packageName;
        P.Y_2 state = this.excludedApps;
        Set updated;
        if (booleanValue) {
            // SetsKt.plus and minus return new sets, so state gets a new object; adding a name
            // already present, or removing one that is absent, leaves the contents as they were.
            updated = SetsKt.plus((Set) state.getValue(), str);
        } else {
            updated = SetsKt.minus((Set) state.getValue(), str);
        }
        state.setValue(updated);
        SplitTunnelStore store = SplitTunnelStore.INSTANCE;
        Set set = (Set) state.getValue();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(set, "apps");
        // apply() writes to disk asynchronously, and the in-memory state is already updated before
        // it is called.
        context.getSharedPreferences("cyber3_pvpn", 0).edit().putStringSet("split_excluded", set).apply();
        return kotlin.Unit.INSTANCE;
    }
}
