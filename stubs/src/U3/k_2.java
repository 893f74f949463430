// Stand-in for kotlin.text.StringsKt (minified names); hands on to kotlin-stdlib.
package U3;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List j0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String l0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String n0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
