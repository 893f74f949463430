// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name: create = h swapped, invokeSuspend = j, invoke = f);
// extends the real SuspendLambda so real launch/async/runBlocking/withContext run it.
package F3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation h(Continuation completion, Object value);

    public abstract Object j(Object result);

    public abstract Object f(Object scope, Object completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return h(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }

    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
