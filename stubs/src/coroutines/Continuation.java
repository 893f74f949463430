// Stand-in for kotlin.coroutines.Continuation (invented package); hands on to kotlin-stdlib.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
