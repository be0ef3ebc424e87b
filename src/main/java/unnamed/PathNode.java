package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator and its key, value and entry iterators
 * (merged; kind 0 keys, 1 values, 2 entries): walks one trie node's buffer, where keys and values
 * alternate up to limit and child nodes follow. position is the next slot.
 */
public final class PathNode implements Iterator, MutableEntryMarker {
    public final int kind;
    public Object[] buffer;
    public int limit;
    public int position;

    public PathNode(int kind) {
        this.kind = kind;
        this.buffer = new Object[0];
    }

    public void reset(Object[] buffer, int limit, int position) {
        this.buffer = buffer;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public Object next() {
        int keyIndex = this.position;
        this.position += 2;
        switch (this.kind) {
            case 0:
                return this.buffer[keyIndex];
            case 1:
                return this.buffer[keyIndex + 1];
            default:
                return new AbstractMap.SimpleImmutableEntry(this.buffer[keyIndex], this.buffer[keyIndex + 1]);
        }
    }
}
