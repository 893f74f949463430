// Stand-in for kotlin.coroutines.Continuation (invented name); hands on to kotlin-stdlib.
package continuations;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
