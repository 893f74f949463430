// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified name); hands on to kotlin-stdlib.
package A3;

public final class p_2 {
    public static int a0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
