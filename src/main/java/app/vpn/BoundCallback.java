package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Option click: hands its key to the selection callback (ActionRunner kind 7 under another name). */
public final class BoundCallback implements Function0 {
    public final Function1 onSelected;
    public final int kind;
    public final String key;

    public BoundCallback(Function1 onSelected, int kind, String key) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return new ActionRunner(this.onSelected, this.kind, this.key).invoke();
    }
}
