/*
 * Map entry handed out while iterating a persistent map. setValue writes through to that map.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModifiableMapEntry implements Map.Entry, MutableEntry {
    public Object key;
    public Object value;
    public MapEntryIterator owner;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        EntryOwnerRef entryOwnerRef = this.owner;
        PersistentMap persistentMap = (PersistentMap) entryOwnerRef.map;
        // Throws if the map changed since the owner last synced its modCount.
        if (persistentMap.getNode().modCount != entryOwnerRef.modCount) {
            throw new ConcurrentModificationException();
        }
        Object previous = this.value;
        persistentMap.put(this.key, value);
        // Resyncs after this entry's own put, so the iterator does not treat that write as a
        // concurrent change.
        entryOwnerRef.modCount = persistentMap.getNode().modCount;
        this.value = value;
        return previous;
    }
}
