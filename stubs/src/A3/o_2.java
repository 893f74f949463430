// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow; minified names); hands on to kotlin-stdlib.
package A3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int W(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
