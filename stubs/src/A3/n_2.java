// Stand-in for kotlin.collections.CollectionsKt (minified names); hands on to kotlin-stdlib.
package A3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static Object e0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static ArrayList m0(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List q0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List s0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set v0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
