/*
 * Walks a hash trie depth-first, keeping one PathNode per level in path. The constructor points
 * level 0 at the root and calls advance, which either finds a level with an unread entry or resets
 * exhausted levels and climbs back up. hasNext reports whether an entry was found, and next reads
 * from the current level and then advances again. The iteration is read-only: remove always
 * throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentMapIterator implements Iterator, MutableEntryMarker {
    public final PathNode[] path;
    /**
     * Becomes false once advance finds no entry at any level.
     */
    public boolean available;
    /**
     * The level whose PathNode supplies the next element.
     */
    public int index;

    public PersistentMapIterator(HashTrieNode node, PathNode[] path) {
        this.path = path;
        available = true;
        // Entries before limit are read directly, and positions from limit to the buffer end hold
        // child nodes; a bitmap with 3 set bits gives a limit of 6.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        index = 0;
        advance();
    }

    public final void advance() {
        int level = this.index;
        PathNode[] nodes = path;
        PathNode current = nodes[level];
        // The current level still has entries, so nothing needs to move.
        if (current.position < current.limit) {
            return;
        }
        while (-1 < level) {
            // When no leaf is reachable, the code steps past the child at this position and tries
            // again.
            int leaf = findLeafIndex(level);
            if (leaf == -1) {
                PathNode node = nodes[level];
                int position = node.position;
                Object[] buffer = node.buffer;
                if (position < buffer.length) {
                    int length = buffer.length;
                    node.position = position + 1;
                    leaf = findLeafIndex(level);
                }
            }
            if (leaf != -1) {
                this.index = leaf;
                return;
            }
            // The parent steps past the child just finished.
            if (level > 0) {
                PathNode parent = nodes[level - 1];
                int parentPosition = parent.position;
                int parentLength = parent.buffer.length;
                parent.position = parentPosition + 1;
            }
            // The exhausted level is reset to the empty node before climbing.
            nodes[level].reset(HashTrieNode.EMPTY.buffer, 0, 0);
            level--;
        }
        // Every level is exhausted.
        available = false;
    }

    public final int findLeafIndex(int level) {
        PathNode[] nodes = path;
        PathNode current = nodes[level];
        int position = current.position;
        // An unread entry at this level makes it the leaf level.
        if (position < current.limit) {
            return level;
        }
        Object[] buffer = current.buffer;
        if (position < buffer.length) {
            int length = buffer.length;
            Object obj = buffer[position];
            obj.getClass();
            HashTrieNode node = (HashTrieNode) obj;
            // The last level uses the child's whole buffer.
            if (level == 6) {
                PathNode child = nodes[level + 1];
                Object[] childBuffer = node.buffer;
                child.reset(childBuffer, childBuffer.length, 0);
            } else {
                nodes[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return findLeafIndex(level + 1);
        }
        // This level has no entries or children left.
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return available;
    }

    @Override
    public Object next() {
        if (!available) {
            Preconditions2.throwNoSuchElement();
            return null;
        }
        PathNode pathNode = path[index];
        Object next = pathNode.next();
        // Advancing before returning keeps hasNext correct for the following call.
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
