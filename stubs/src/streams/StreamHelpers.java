// Stand-in for kotlin.io.ByteStreamsKt.readBytes (invented name); hands on to kotlin-stdlib.
package streams;

public final class StreamHelpers {
    public static byte[] readAll(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
