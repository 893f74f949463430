package app.vpn;

import kotlin.jvm.functions.Function0;

/** Closes what the state holds (the selected history entry) by clearing it. */
public final class ResetAction implements Function0 {
    public final P.Y_2 state;
    public final int kind;

    public ResetAction(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
