package app.vpn;

public final class DelegatingAction implements L3.a_2 {
    public final L3.a_2 delegate;
    public final int index;

    public DelegatingAction(L3.a_2 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    /**
     * Every index, including values outside 0..5, calls delegate.c() exactly once. The index never
     * changes the outcome.
     */
    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
            default:
                this.delegate.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
