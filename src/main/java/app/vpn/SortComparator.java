/*
 * Comparator whose variant picks what is compared. Variant 0 orders kotlin Pairs by their second
 * String lower-cased with Locale.ROOT, 1 orders EmailCount values by email, and 2 or any other
 * value orders SecurityIssue values by the ordinal of severity.
 */
package app.vpn;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String second = (String) ((Pair) obj).getSecond();
                // Locale.ROOT keeps lower-casing independent of the device locale, so "Apple" and
                // "apple" compare equal on every device.
                Locale locale = Locale.ROOT;
                String lowerCase = second.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((Pair) obj2).getSecond()).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Comparing "apple" with "banana" gives a negative result, so the Pair with
                // "Banana" sorts after the one with "apple".
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            }
            case 1:
                return ComparisonsKt.compareValues(((EmailCount) obj).email, ((EmailCount) obj2).email);
            case 2:
                // Ordinals follow declaration order in the severity enum, so severities declared
                // earlier sort first.
                return ComparisonsKt.compareValues(((SecurityIssue) obj).severity.ordinal(), ((SecurityIssue) obj2).severity.ordinal());
            default:
                return ComparisonsKt.compareValues(((SecurityIssue) obj).severity.ordinal(), ((SecurityIssue) obj2).severity.ordinal());
        }
    }
}
