/*
 * Takes the switch's new Boolean and first puts it in the state, so the switch shows it at once,
 * then persists it. Kind 0 writes auto_reject into the private cyber3_guard preferences with
 * apply; any other kind hands the value to GuardUtils.setEnabled.
 */
package app.vpn;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** Guard switches: kind 0 stores auto_reject, kind 1 turns the call/message guard on or off. */
public final class SettingsToggleHandler implements Function1 {
    public final Context context;
    public final P.Y_2 state;
    public final int kind;

    public SettingsToggleHandler(Context context, P.Y_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean on = (Boolean) obj;
        this.state.setValue(on);
        if (this.kind == 0) {
            this.context.getSharedPreferences("cyber3_guard", 0).edit().putBoolean("auto_reject", on).apply();
        } else {
            GuardUtils.setEnabled(this.context, on);
        }
        return kotlin.Unit.INSTANCE;
    }
}
