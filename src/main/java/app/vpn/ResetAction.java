package app.vpn;

/** Closes what the state holds (the selected history entry) by clearing it. */
public final class ResetAction implements L3.a_2 {
    public final P.Y_2 state;
    public final int kind;

    public ResetAction(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
