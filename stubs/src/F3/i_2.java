// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name: create = h swapped, invokeSuspend = j, invoke = f);
// extends the real SuspendLambda so real launch/async/runBlocking/withContext run it.
package F3;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements D3.d_2, continuations.Resumption, coroutines.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract D3.d_2 h(D3.d_2 completion, Object value);

    public abstract Object j(Object result);

    public abstract Object f(Object scope, Object completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return h((D3.d_2) D3.d_2.of(completion), a4.e_2.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    public Object invoke(Object p1, Object p2) {
        return f(a4.e_2.of(p1), D3.d_2.of((kotlin.coroutines.Continuation) p2));
    }
}
