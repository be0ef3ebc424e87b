package unnamed;

/**
 * kotlinx.collections.immutable's TrieNodeBaseIterator: walks one node buffer of a HashTrieNode,
 * first its entries (key, value pairs in [0, dataSize)), then its child nodes (the rest).
 */
public abstract class NodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return this.index < this.dataSize;
    }

    public final boolean hasNextNode() {
        return this.index >= this.dataSize && this.index < this.buffer.length;
    }

    public final HashTrieNode currentNode() {
        return (HashTrieNode) this.buffer[this.index];
    }

    public final void moveToNextNode() {
        this.index++;
    }

    /** The current entry's key, value or entry (by kind), then moves past it. */
    public abstract Object next();
}
