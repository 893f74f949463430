package app.vpn;

/**
 * Ignores its Boolean argument apart from unboxing it, so a null throws before action runs. All
 * variants behave the same.
 */
public final class InvokeActionLambda implements L3.c_2 {
    public final int variant;
    public final L3.a_2 action;

    public InvokeActionLambda(L3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object g(Object obj) {
        int variant = this.variant;
        ((Boolean) obj).booleanValue();
        switch (variant) {
            case 0:
                this.action.c();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
