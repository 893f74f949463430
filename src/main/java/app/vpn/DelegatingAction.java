/*
 * Wraps a Function0 so that invoking the wrapper runs the delegate once and returns Unit,
 * discarding whatever the delegate returned.
 */
package app.vpn;

import kotlin.jvm.functions.Function0;

/**
 * The delegate is fixed at construction; a null delegate makes invoke fail with
 * NullPointerException on the first call.
 */
public final class DelegatingAction implements Function0 {
    public final Function0 delegate;
    /**
     * Kept alongside the delegate and read only by the switch in invoke.
     */
    public final int index;

    public DelegatingAction(Function0 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Every index, including values outside 0..5, calls delegate.invoke() exactly once. The index never
     * changes the outcome.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
