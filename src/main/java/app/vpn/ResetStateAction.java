/*
 * Resets two P.Y_2 states when invoked, in one of two ways picked by mode. Mode 0 sets the flag to
 * false and the count to null; any other mode sets the flag to null and the count to 0.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {

    public final int mode;
    public final P.Y_2 flagState;
    public final P.Y_2 countState;

    public ResetStateAction(
            P.Y_2 flagState,
            P.Y_2 countState,
            int mode
    ) {
        this.mode = mode;
        this.flagState = flagState;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.countState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.flagState.setValue(null);
                this.countState.setValue(0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
