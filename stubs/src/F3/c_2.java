// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (minified name, invokeSuspend = j); extends the real one.
package F3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return j(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneak(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneak(Throwable t) throws T {
        throw (T) t;
    }
}
