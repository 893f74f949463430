// Stand-in for kotlin.coroutines.Continuation (minified name); Wrap hands a library continuation on under every alias.
package D3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static Object of(kotlin.coroutines.Continuation completion) {
        return completion == null || (completion instanceof d_2 && completion instanceof continuations.Resumption
                && completion instanceof coroutines.Continuation) ? completion : new Wrap(completion);
    }

    final class Wrap implements d_2, continuations.Resumption, coroutines.Continuation {
        private final kotlin.coroutines.Continuation<Object> real;

        Wrap(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
