// Stand-in for kotlin.text.Charsets (invented name, DEFAULT = UTF_8); hands on to kotlin-stdlib.
package strings;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
