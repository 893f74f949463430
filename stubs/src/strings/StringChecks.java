// Stand-in for kotlin.text.StringsKt.isBlank (invented name); hands on to kotlin-stdlib.
package strings;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
