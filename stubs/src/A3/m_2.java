// Stand-in for kotlin.collections.ArraysKt.toSet (minified name); hands on to kotlin-stdlib.
package A3;

import java.util.Set;

public final class m_2 {
    public static Set z0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
