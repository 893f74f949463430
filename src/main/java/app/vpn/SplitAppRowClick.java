/*
 * Builds one SplitAppToggle in the constructor and reuses it for every tap, returning whatever its
 * invoke returns.
 */
package app.vpn;

import android.content.Context;

/** SPLIT row tap: SplitAppToggle under another name. */
public final class SplitAppRowClick implements kotlin.jvm.functions.Function0 {
    public final SplitAppToggle toggle;

    public SplitAppRowClick(String packageName, Context context, P.Y_2 excluded) {
        this.toggle = new SplitAppToggle(packageName, context, excluded);
    }

    @Override
    public final Object invoke() {
        return this.toggle.invoke();
    }
}
