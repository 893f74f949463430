// Engine of the Compose stand-in: SnapshotStateMap, a map whose mutations recompose.
package standin.compose;

import java.util.HashMap;
import java.util.Map;

/**
 * Only put, putAll, remove and clear recompose; SnapshotStateMap tracks all writes.
 */
public class StateMap<K, V> extends HashMap<K, V> {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        Recomposer.invalidate();
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        Recomposer.invalidate();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposer.invalidate();
    }
}
