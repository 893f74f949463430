// Stand-in for kotlin.collections.SetsKt plus/minus (minified names); hands on to kotlin-stdlib.
package A3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class C_2 {
    public static LinkedHashSet S(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet T(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
