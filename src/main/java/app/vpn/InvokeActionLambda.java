/*
 * One-argument callback that ignores its argument, runs the captured zero-argument action and
 * returns Unit. This lets the action serve where a one-argument function is expected; either
 * variant value behaves the same.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeActionLambda implements Function1 {
    public final int variant;
    public final Function0 action;

    public InvokeActionLambda(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
