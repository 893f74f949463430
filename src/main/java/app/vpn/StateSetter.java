package app.vpn;

import kotlin.jvm.functions.Function1;

/** Stores the new value in the state: a text-field text (kind 0 country, kind 1 city), a choice or a result. */
public final class StateSetter implements Function1 {
    public final P.Y_2 state;
    public final int kind;

    public StateSetter(P.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(this.kind == 4 && obj instanceof GlobeNode ? ((GlobeNode) obj).name : obj);
        return kotlin.Unit.INSTANCE;
    }
}
