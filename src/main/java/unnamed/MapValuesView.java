/*
 * Collection view over an ImmutableHashMap's values; size and contains go straight to the map, and
 * AbstractCollection supplies the rest.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends java.util.AbstractCollection {
    public ImmutableHashMap map;

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HashTrieNode hashTrieNode = this.map.root;
        // Each iterator gets the map's root node and its own array of eight EmptyCursor(2)
        // cursors, so separate iterators share no cursor state.
        NodeCursor[] nodeCursorArr = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            nodeCursorArr[i] = new EmptyCursor(2);
        }
        return new MapValuesIterator(hashTrieNode, nodeCursorArr);
    }
}
