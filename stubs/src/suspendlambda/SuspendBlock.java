// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name, create swapped); extends the real one.
package suspendlambda;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Resumption, D3.d_2, coroutines.Continuation {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Resumption create(continuations.Resumption completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuations.Resumption) D3.d_2.of(completion), a4.e_2.of(value));
    }
}
