// Stand-in for the text-layout LruCache of androidx.compose.ui.text (minified name).
package N0;

public final class b_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object a(Object key) { return map.get(key); }

    public Object b(Object key, Object value) { return map.put(key, value); }
}
