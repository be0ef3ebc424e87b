/*
 * Iterates an IndexedTable by position while also serving as the Map.Entry it returns. next()
 * advances index and returns this same object, so key, value, equality and hash read the table at
 * the current index. The valid flag is set by next() and cleared by remove(). While it is false,
 * the entry methods log a warning and return a default, and remove() throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
    public IndexedTable container;
    /**
     * Bound for hasNext(); remove() lowers it by one to match the shrunken table.
     */
    public int size;
    /**
     * Position of the current entry; next() increments it before the entry is read.
     */
    public int index;
    /**
     * True only between a next() and the following remove().
     */
    public boolean valid;

    @Override
    public final boolean equals(Object other) {
        IndexedTable table = this.container;
        if (this.valid) {
            if (other instanceof Map.Entry) {
                // Both key and value must match via ObjectUtils.equal for the entries to be equal.
                if (ObjectUtils.equal(((Map.Entry)other).getKey(), table.keyAt(this.index))) {
                    return ObjectUtils.equal(((Map.Entry)other).getValue(), table.valueAt(this.index));
                }

                return false;
            } else {
                return false;
            }
        } else {
            Logger.logWarning("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    public final Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.index);
        } else {
            Logger.logWarning("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public final Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.index);
        } else {
            Logger.logWarning("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final int hashCode() {
        IndexedTable table = this.container;
        int hash = 0;
        if (this.valid) {
            Object key = table.keyAt(this.index);
            Object value = table.valueAt(this.index);
            int keyHash = 0;
            if (key != null) {
                keyHash = key.hashCode();
            }

            if (value != null) {
                hash = value.hashCode();
            }

            // Key hash XOR value hash, with null counting as 0, the combination Map.Entry.hashCode
            // specifies.
            hash ^= keyHash;
        } else {
            Logger.logWarning("This container does not support retaining Map.Entry objects");
        }

        return hash;
    }

    public final Object next() {
        if (this.hasNext()) {
            // Returns itself rather than a snapshot, so a caller holding the returned entry sees
            // it move on the next call.
            ++this.index;
            this.valid = true;
            return this;
        } else {
            Preconditions2.throwNoSuchElement();
            return null;
        }
    }

    public final void remove() {
        if (this.valid) {
            this.container.removeAt(this.index);
            // Stepping index and size back by one keeps position and bound in step with a table
            // that holds one fewer entry.
            this.index += -1;
            this.size += -1;
            // Cleared so a second remove() without an intervening next() throws
            // IllegalStateException.
            this.valid = false;
        } else {
            throw new IllegalStateException();
        }
    }

    public final Object setValue(Object newValue) {
        if (this.valid) {
            // Writes through to the table at the current index and returns whatever setValueAt
            // returns.
            return this.container.setValueAt(this.index, newValue);
        } else {
            Logger.logWarning("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    public final String toString() {
        // When not valid, both accessors warn and return null, so this prints "null=null".
        return this.getKey() + "=" + this.getValue();
    }
}
