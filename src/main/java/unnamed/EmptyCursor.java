package unnamed;

import java.util.AbstractMap;

/**
 * The node cursors of kotlinx.collections.immutable's persistent hash map iterators, by kind: 0 keys
 * (TrieNodeKeysIterator), 1 entries (TrieNodeEntriesIterator), 2 values (TrieNodeValuesIterator).
 * A new cursor is empty until reset.
 */
public final class EmptyCursor extends NodeCursor {
    public final int kind;

    public EmptyCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = this.buffer[this.index];
        Object value = this.buffer[this.index + 1];
        this.index += 2;
        switch (this.kind) {
            case 0:
                return key;
            case 1:
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            default:
                return value;
        }
    }
}
