// Stand-in for kotlin.coroutines.CoroutineContext (minified name); hands on to kotlin-stdlib.
package D3;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
