// Stand-in for kotlinx.coroutines.Dispatchers (minified name, IO = b); hands on to kotlinx-coroutines.
package V3;

public final class L_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
