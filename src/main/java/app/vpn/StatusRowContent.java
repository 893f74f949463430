/*
 * Replays StatusRow with the label, flags, click action and masks captured at construction. It
 * forces bit 0x1 into the changed flags before passing them on.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.ComposeSession;

public final class StatusRowContent implements Function2 {
    public final String label;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultMask;

    /**
     * The constructor takes `isEnabled` before `isSelected`, and StatusRow receives them in that
     * same order.
     */
    public StatusRowContent(String label, boolean isEnabled, boolean isSelected, Function0 onClick, int bits, int bits2) {
        this.label = label;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedBits = bits;
        this.defaultMask = bits2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeSession composer = (ComposeSession) object;
        ((Integer) object2).getClass();
        // Bit 0x1 is forced into the stored flags before `updateChangedFlags` runs.
        int updated = ComposeRuntime.updateChangedFlags(this.changedBits | 0x1);
        // `defaultMask` is passed through unchanged as the last argument.
        AppStateKt.StatusRow(this.label, this.isEnabled, this.isSelected, this.onClick, composer, updated, this.defaultMask);
        return Unit.INSTANCE;
    }
}
