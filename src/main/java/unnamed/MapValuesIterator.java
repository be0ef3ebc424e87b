/*
 * Walks a hash trie depth-first to yield each stored element in turn, keeping one NodeCursor per
 * trie level in path. The constructor seeds level 0 with the root's entry slots and then positions
 * the walk. Every next call takes the element under the deepest active cursor, then advances
 * again, so hasNext is known before the caller asks.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * kotlinx.collections.immutable's PersistentHashMapBaseIterator (values flavour): a depth-first walk
 * of the hash trie with one cursor per level. At the deepest level (TRIE_MAX_HEIGHT) nodes are
 * collision nodes whose whole buffer holds entries.
 */
public final class MapValuesIterator implements Iterator {
    private static final int TRIE_MAX_HEIGHT = 7;

    public final NodeCursor[] path;
    public int pathLastIndex;
    public boolean hasNext = true;

    public MapValuesIterator(HashTrieNode node, NodeCursor[] path) {
        this.path = path;
        // Each data entry takes two buffer slots, so a dataMap with 3 bits set gives 6 slots to
        // walk.
        path[0].reset(node.buffer, 2 * Integer.bitCount(node.dataMap));
        this.pathLastIndex = 0;
        ensureNextEntryIsReady();
    }

    /**
     * Descends from pathIndex until some level has an entry left and returns that level, or -1
     * when this subtree is used up.
     */
    private int moveToNextNodeWithData(int pathIndex) {
        if (this.path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (this.path[pathIndex].hasNextNode()) {
            HashTrieNode node = this.path[pathIndex].currentNode();
            if (pathIndex + 1 == TRIE_MAX_HEIGHT) {
                this.path[pathIndex + 1].reset(node.buffer, node.buffer.length);
            } else {
                this.path[pathIndex + 1].reset(node.buffer, 2 * Integer.bitCount(node.dataMap));
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (this.path[this.pathLastIndex].hasNextKey()) {
            return;
        }
        // Climbs from the deepest level toward the root, trying each level's next child subtree in
        // turn.
        for (int i = this.pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && this.path[i].hasNextNode()) {
                this.path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                this.pathLastIndex = result;
                return;
            }
            if (i > 0) {
                this.path[i - 1].moveToNextNode();
            }
            // Empties the cursor so a finished level holds no stale entries.
            this.path[i].reset(new Object[0], 0);
        }
        this.hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        Object result = this.path[this.pathLastIndex].next();
        // Advancing after taking the element keeps pathLastIndex and hasNext valid for the next
        // call.
        ensureNextEntryIsReady();
        return result;
    }
}
