// Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified name, INSTANCE = n); hands on to kotlin-stdlib.
package D3;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext n = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
