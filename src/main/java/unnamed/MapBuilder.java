package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over the same hash trie
 * as ImmutableHashMap. Each change replaces root (the trie is persistent, so maps built earlier are
 * not affected) and bumps modCount, which the builder's iterators check. build() returns the map
 * of the current entries, the source map itself while nothing changed.
 */
public class MapBuilder extends AbstractMap {
    /** The last built map; null after a change. */
    public ImmutableHashMap map;
    public HashTrieNode root;
    public int size;
    public int modCount;

    public MapBuilder(ImmutableHashMap map) {
        this.map = map;
        this.root = map.root;
        this.size = map.size;
    }

    /** Makes the map for a new root; subclasses return their own map type. */
    protected ImmutableHashMap newMap(HashTrieNode root, int size) {
        return new ImmutableHashMap(root, size);
    }

    public ImmutableHashMap build() {
        ImmutableHashMap built = this.map;
        if (built == null) {
            built = newMap(this.root, this.size);
            this.map = built;
        }
        return built;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.contains(hash(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.find(hash(key), 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = get(key);
        StringSink result = this.root.update(hash(key), 0, key, value);
        if (result != null) {
            this.root = (HashTrieNode) result.node;
            this.size += result.sizeDelta;
            this.map = null;
            this.modCount++;
        }
        return old;
    }

    @Override
    public void putAll(Map from) {
        for (Object entry : from.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            put(e.getKey(), e.getValue());
        }
    }

    /** The trie has no delete step, so the entries other than key are put into a fresh trie. */
    @Override
    public Object remove(Object key) {
        if (!containsKey(key)) {
            return null;
        }
        Object old = get(key);
        ArrayList kept = new ArrayList(this.size);
        for (Object entry : new ImmutableHashMap(this.root, this.size).entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!ObjectUtils.areEqual(e.getKey(), key)) {
                kept.add(new Object[] {e.getKey(), e.getValue()});
            }
        }
        HashTrieNode fresh = HashTrieNode.EMPTY;
        int count = 0;
        for (Object item : kept) {
            Object[] pair = (Object[]) item;
            StringSink result = fresh.update(hash(pair[0]), 0, pair[0], pair[1]);
            if (result != null) {
                fresh = (HashTrieNode) result.node;
                count += result.sizeDelta;
            }
        }
        this.root = fresh;
        this.size = count;
        this.map = null;
        this.modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (this.size != 0) {
            this.root = HashTrieNode.EMPTY;
            this.size = 0;
            this.map = null;
            this.modCount++;
        }
    }

    /** A snapshot of the current entries (changes go through put/remove). */
    @Override
    public Set entrySet() {
        return new ImmutableHashMap(this.root, this.size).entrySet();
    }
}
