/*
 * Read-only java.util.Map backed by a hash trie root and a stored entry count. Lookups hash the
 * key (null hashes to 0) and walk the trie from shift 0. withEntry returns a new map around the
 * node produced by insert, or this same map when insert yields null. The entry, key and value
 * views each hold a reference back to this map, and equals, hashCode, toString and containsValue
 * work through those views, while every mutating Map method throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap implements java.util.Map, MutableEntryMarker {

    /**
     * Shared empty map, holding the empty trie and size 0.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(HashTrieNode.EMPTY, 0);

    /**
     * The root node of the hash trie.
     */
    public final HashTrieNode root;

    /**
     * The size of the hash trie.
     */
    public final int size;

    public ImmutableHashMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * Returns a new MapBuilder seeded with this map; builder() makes the same call.
     */
    public MapBuilder toBuilder() {
        return new MapBuilder(this);
    }

    public MapBuilder builder() {
        return toBuilder();
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    public final ImmutableHashMap withEntry(Object key, ObjectPair value) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        // The new size is the old one plus sizeDelta from insert. A null result builds no new map,
        // and the caller gets this instance back.
        StringSink pair = this.root.insert(hash, 0, key, value);
        if (pair == null) {
            return this;
        }
        return new ImmutableHashMap((HashTrieNode) pair.node, this.size + pair.sizeDelta);
    }

    @Override
    public boolean containsKey(Object key) {
        // Must hash null the same way as withEntry and get, or null keys would be stored and
        // searched under different hashes.
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.contains(hashCode, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Values are not indexed, so this scans every entry and takes time linear in the size.
        Set entries = this.entrySet();
        if (entries.isEmpty()) return false;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (ObjectUtils.equal(entry.getValue(), value)) return true;
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.root.find(hashCode, 0, key);
    }

    @Override
    public final Set entrySet() {
        EntrySet entrySet = new EntrySet(0);
        entrySet.map = this;
        // The fence orders the write of map before the view reference escapes, so another thread
        // handed the view does not see it without its map.
        VarHandle.storeStoreFence();
        return entrySet;
    }

    @Override
    public final Set keySet() {
        EntrySet entrySet = new EntrySet(1);
        entrySet.map = this;
        VarHandle.storeStoreFence();
        return entrySet;
    }

    @Override
    public final Collection values() {
        MapValuesView view0 = new MapValuesView();
        view0.map = this;
        VarHandle.storeStoreFence();
        return view0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof Map) {
            Map that = (Map) other;
            // Sizes are compared first. When they are equal, an empty entry set on the other side
            // means both maps are empty.
            if (this.size != that.size()) return false;
            Set thatEntries = that.entrySet();
            Iterable entryIterable = thatEntries;
            if (entryIterable instanceof Collection && ((Collection) entryIterable).isEmpty()) return true;
            Iterator iterator = entryIterable.iterator();
            while (true) {
                if (!iterator.hasNext()) return true;
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object ownValue = this.get(key);
                    // A null from get can mean either an absent key or a key mapped to null, so
                    // containsKey settles the null case. A null entry or any mismatch breaks out
                    // of the loop and returns false.
                    if (ObjectUtils.equal(value, ownValue) && (ownValue != null || this.containsKey(key))) continue;
                }
                break;
            }
            return false;
        } else return false;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final String toString() {
        Set entries = this.entrySet();
        ActionDispatcher entryFormatter = new ActionDispatcher(1);
        entryFormatter.target = this;
        VarHandle.storeStoreFence();
        // Entries are joined with a comma and space inside braces, and each is formatted by an
        // ActionDispatcher that points back to this map.
        return CollectionUtils2.joinToString(entries, ", ", "{", "}", entryFormatter, 24);
    }

    @Override
    public final Object put(Object key, Object value) {
        // This and the other mutators always throw; new maps come from withEntry or a builder.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
