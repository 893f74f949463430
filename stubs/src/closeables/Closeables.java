// Stand-in for kotlin.io.CloseableKt.closeFinally (invented name); hands on to kotlin-stdlib.
package closeables;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
