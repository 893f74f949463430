// Stand-in for kotlin.text.Charsets (minified names: a = UTF_8, b = US_ASCII); hands on to kotlin-stdlib.
package U3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
