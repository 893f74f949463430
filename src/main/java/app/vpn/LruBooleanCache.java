/*
 * LinkedHashMap of String keys to Boolean values, capped at 512 entries. Every lookup and removal
 * override checks argument types first and returns null, false or the given default for other
 * types without touching the map. With accessOrder true, the eldest entry that removeEldestEntry
 * reports is the least recently accessed one.
 */
package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LruBooleanCache extends LinkedHashMap {
    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Boolean) super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String) || !(obj2 instanceof Boolean)) {
            return false;
        }
        return super.remove((String) obj, (Boolean) obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Boolean)) {
            return false;
        }
        return super.containsValue((Boolean) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (Boolean) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            // A non-String key returns the caller's default as is, without a lookup.
            return obj2;
        }
        // The default is cast to Boolean before delegating, so only Boolean or null defaults pass
        // this cast.
        return (Boolean) super.getOrDefault((String) obj, (Boolean) obj2);
    }

    // Keeps at most 512 entries, dropping the eldest one beyond that.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        // Inserting entry 513 makes size() 513, so this returns true and LinkedHashMap removes the
        // eldest entry, leaving 512.
        return super.size() > 512;
    }

    public LruBooleanCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
