package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and PersistentHashMapKeys
 * (kind 1): read-only set views of an ImmutableHashMap, iterated by walking its trie.
 */
public final class EntrySet extends AbstractSet implements kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public ImmutableHashMap map;

    public EntrySet(int kind) {
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        if (value != null) {
            return value.equals(entry.getValue());
        }
        return entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public Iterator iterator() {
        // One cursor per trie level (levels 0..6 plus the collision level).
        PathNode[] path = new PathNode[8];
        int pathKind = kind == 1 ? 0 : 2;
        for (int i = 0; i < path.length; i++) {
            path[i] = new PathNode(pathKind);
        }
        return new PersistentMapIterator(map.root, path) {
        };
    }
}
