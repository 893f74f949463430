/*
 * Recomposition callback that redraws WebContent with the saved label, description, click handler
 * and modifier.
 */
package app.vpn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class LabeledActionContent implements Function2 {
    public final String label;
    public final String description;
    public final Function1 onClick;
    public final ui.Modifier modifier;
    public final int flags;

    public LabeledActionContent(String string, String string2, Function1 function1, ui.Modifier modifier, int i) {
        this.label = string;
        this.description = string2;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them for the
        // nested call.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Function1 function1 = this.onClick;
        ui.Modifier modifier = this.modifier;
        web.WebContentKt.WebContent(this.label, this.description, function1, modifier, composer, changedFlags);

        return kotlin.Unit.INSTANCE;
    }
}
