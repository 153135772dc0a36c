/*
 * A LinkedHashMap from String keys to Date values, capped at 4000 entries. Each lookup and removal
 * override checks the argument types first, so a non-String key or a non-Date value gets false,
 * null or the given default without reaching the map.
 */
package app.chat.ui2;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruDateCache extends LinkedHashMap {
    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof Date)) {
            return false;
        }
        return super.containsValue((Date) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Date) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        // A String key with a non-Date default throws ClassCastException at this cast, even when
        // the key is present.
        return (Date) super.getOrDefault((String) key, (Date) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (Date) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof Date)) {
            return false;
        }
        return super.remove((String) key, (Date) value);
    }

    /**
     * With accessOrder true, get and put move an entry to the end, so the eldest entry dropped is
     * the least recently used; with false it is the least recently inserted.
     */
    public LruDateCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    // Evicts the eldest entry once more than 4000 entries are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // For example, putting a 4001st key makes size 4001, so this returns true and the map
        // drops back to 4000.
        return size() > 4000;
    }
}
