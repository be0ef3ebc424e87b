/*
 * Iterates the keys of a MapBuilder's hash trie and supports removal through the iterator. The
 * constructor snapshots modCount, and next throws ConcurrentModificationException once that count
 * has changed. next records the key under the current cursor before the superclass advances, and
 * remove deletes that key through the map. When entries remain, remove re-walks the cursor path
 * from the new root to the next key, because the removal can restructure the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapKeyIterator extends PersistentMapIterator {
    public final MapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public HashMapKeyIterator(MapBuilder mapBuilder, PathNode[] path) {
        super(mapBuilder.root, path);
        this.map = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.available) {
            PathNode cursor = this.path[this.index];
            this.lastKey = cursor.buffer[cursor.position];
            this.canRemove = true;
            return super.next();
        }
        Preconditions2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // Whether entries remain, and the next key obj, are both read before the removal while the
        // old path is still valid.
        boolean z = this.available;
        MapBuilder mapBuilder = this.map;
        if (z) {
            if (!this.available) {
                Preconditions2.throwNoSuchElement();
                return;
            } else {
                PathNode cursor = this.path[this.index];
                Object obj = cursor.buffer[cursor.position];
                Object obj2 = this.lastKey;
                LyricText.asMutableMap(mapBuilder).remove(obj2);
                int hashCode = obj != null ? obj.hashCode() : 0;
                insertNode(hashCode, mapBuilder.root, obj, 0);
            }
        } else {
            Object obj3 = this.lastKey;
            LyricText.asMutableMap(mapBuilder).remove(obj3);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the snapshot keeps this iterator's own removal from tripping the check in
        // next.
        this.expectedModCount = mapBuilder.modCount;
    }

    // Moves the path cursors down to the entry holding the key, one trie level per 5 hash bits.
    public final void insertNode(int i, HashTrieNode hashTrieNode, Object obj, int i2) {
        // Each level consumes 5 hash bits; at level 7 the shift is 35, past a 32-bit hash, so the
        // node is scanned linearly instead.
        int i3 = i2 * 5;
        PathNode[] cursors = this.path;
        if (i3 > 30) {
            PathNode cursor = cursors[i2];
            Object[] bufferWithDataAt = hashTrieNode.buffer;
            cursor.reset(bufferWithDataAt, bufferWithDataAt.length, 0);
            while (true) {
                PathNode cursor2 = cursors[i2];
                if (ObjectUtils.areEqual(cursor2.buffer[cursor2.position], obj)) {
                    break;
                } else {
                    // Entries sit in key/value pairs, so the stride is 2; obj is expected to be in
                    // this node.
                    cursors[i2].position += 2;
                }
            }
            this.index = i2;
            return;
        }
        int extractBits = 1 << TextHelper.extractBits(i, i3);
        if (hashTrieNode.hasEntryAt(extractBits)) {
            int entryKeyIndex = hashTrieNode.entryKeyIndex(extractBits);
            // The data region holds bitCount(dataMap) pairs, so three set bits give a 6-slot
            // cursor range, positioned at the key.
            cursors[i2].reset(hashTrieNode.buffer, Integer.bitCount(hashTrieNode.dataMap) * 2, entryKeyIndex);
            this.index = i2;
            return;
        }
        int nodeIndex = hashTrieNode.nodeIndex(extractBits);
        HashTrieNode hashTrieNode2 = hashTrieNode.nodeAtIndex(nodeIndex);
        // Otherwise this level's cursor points at the child node and the walk descends one level.
        cursors[i2].reset(hashTrieNode.buffer, Integer.bitCount(hashTrieNode.dataMap) * 2, nodeIndex);
        insertNode(i, hashTrieNode2, obj, i2 + 1);
    }
}
