// Stand-in for kotlinx.coroutines.CancellableContinuation (minified name, cancel = I); hands on to kotlinx-coroutines.
package V3;

public interface k_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean I(Throwable cause) {
        return cancel(cause);
    }
}
