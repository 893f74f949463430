/*
 * Recomposition callback that calls one of two panel composables again with the saved enabled
 * flag. Variant 0 calls primaryPanel and any other variant calls secondaryPanel.
 */
package app.vpn;

import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class ContentUpdater implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int bits;

    public ContentUpdater(int bits, int i, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        int variant = this.variant;
        Composer composer1 = (Composer) object;
        switch (variant) {
            case 0:
                // OR-ing 1 into the saved bits sets the lowest changed-flag bit before
                // updateChangedFlags adjusts them for the call.
                AppStateKt.primaryPanel(ComposeRuntime.updateChangedFlags(this.bits | 1), composer1, this.enabled);
                break;
            default:
                AppStateKt.secondaryPanel(ComposeRuntime.updateChangedFlags(this.bits | 1), composer1, this.enabled);
                break;

        }
        return kotlin.Unit.INSTANCE;
    }
}
