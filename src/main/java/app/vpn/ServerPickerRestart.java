/*
 * Calls ServerSelector.ServerPicker again with the captured name, callback and modifier, passing
 * the first argument as the composer; the second argument is not read. Before it is passed on, the
 * captured changed value gets bit 1 ORed in and goes through P.d_2.U.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ServerSelector.ServerPicker. */
public final class ServerPickerRestart implements Function2 {
    public final String selectedName;
    public final Function1 onSelect;
    public final b0.o_2 modifier;
    public final int changed;
    public final int kind;

    public ServerPickerRestart(String selectedName, Function1 onSelect, b0.o_2 modifier, int changed, int kind) {
        this.selectedName = selectedName;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerSelector.ServerPicker(this.selectedName, this.onSelect, this.modifier, (P.p_2) obj, P.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
