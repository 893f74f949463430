// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name, create swapped); extends the real one.
package suspending;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation, D3.d_2, continuations.Resumption {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((coroutines.Continuation) D3.d_2.of(completion), a4.e_2.of(value));
    }
}
