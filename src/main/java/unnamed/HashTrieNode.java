package unnamed;

/**
 * kotlinx.collections.immutable's TrieNode: one node of the persistent hash map's trie, as the
 * tree's maps and iterators read it. Each level consumes 5 hash bits. buffer holds the node's
 * entries first, as key/value pairs in the order of their bits in dataMap, then its child nodes,
 * stored from the end of the buffer backwards in the order of their bits in nodeMap. Past 30 bits
 * of hash a node is a collision node: dataMap and nodeMap are 0 and buffer holds all its
 * key/value pairs. Nodes are never changed: every update builds new nodes along the path.
 * bitmap is dataMap under the name the iterators read.
 */
public final class HashTrieNode {
    private static final int ENTRY_SIZE = 2;
    private static final int LOG_MAX_BRANCHING = 5;
    private static final int MAX_SHIFT = 30;

    public static final HashTrieNode EMPTY = new HashTrieNode(0, 0, new Object[0]);
    public static final HashTrieNode EMPTY_NODE = EMPTY;

    public final int dataMap;
    public final int nodeMap;
    public final int bitmap;
    public final Object[] buffer;

    public HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.bitmap = dataMap;
        this.buffer = buffer;
    }

    /** The 5-bit index of hash at this shift, as a one-bit mask. */
    private static int indexSegment(int hash, int shift) {
        return 1 << ((hash >> shift) & 0x1f);
    }

    public boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    private boolean hasNodeAt(int positionMask) {
        return (nodeMap & positionMask) != 0;
    }

    /** Where the key of the entry for positionMask sits in buffer. */
    public int entryKeyIndex(int positionMask) {
        return ENTRY_SIZE * Integer.bitCount(dataMap & (positionMask - 1));
    }

    /** Where the child node for positionMask sits in buffer (children fill it from the end). */
    public int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public HashTrieNode nodeAtIndex(int nodeIndex) {
        return (HashTrieNode) buffer[nodeIndex];
    }

    private Object keyAtIndex(int keyIndex) {
        return buffer[keyIndex];
    }

    private Object valueAtKeyIndex(int keyIndex) {
        return buffer[keyIndex + 1];
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** containsKey(hash, key) at this shift. */
    public boolean contains(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += ENTRY_SIZE) {
                if (same(key, buffer[i])) {
                    return true;
                }
            }
            return false;
        }
        int mask = indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            return same(key, keyAtIndex(entryKeyIndex(mask)));
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).contains(hash, shift + LOG_MAX_BRANCHING, key);
        }
        return false;
    }

    /** get(hash, key) at this shift: the value, or null when the key is absent. */
    public Object find(int hash, int shift, Object key) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += ENTRY_SIZE) {
                if (same(key, buffer[i])) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int mask = indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            return same(key, keyAtIndex(keyIndex)) ? valueAtKeyIndex(keyIndex) : null;
        }
        if (hasNodeAt(mask)) {
            return nodeAtIndex(nodeIndex(mask)).find(hash, shift + LOG_MAX_BRANCHING, key);
        }
        return null;
    }

    public StringSink update(int hash, int shift, Object key, Object value) {
        return insert(hash, shift, key, value);
    }

    /**
     * put(hash, key, value) at this shift: the new node and the size change (0 for a replaced
     * value, 1 for a new key), or null when the key already maps to this very value.
     */
    public StringSink insert(int hash, int shift, Object key, Object value) {
        if (shift > MAX_SHIFT) {
            return collisionPut(key, value);
        }
        int mask = indexSegment(hash, shift);
        if (hasEntryAt(mask)) {
            int keyIndex = entryKeyIndex(mask);
            Object existingKey = keyAtIndex(keyIndex);
            if (same(key, existingKey)) {
                if (valueAtKeyIndex(keyIndex) == value) {
                    return null;
                }
                Object[] newBuffer = buffer.clone();
                newBuffer[keyIndex + 1] = value;
                return result(new HashTrieNode(dataMap, nodeMap, newBuffer), 0);
            }
            return result(moveEntryToNode(keyIndex, mask, hash, key, value, shift), 1);
        }
        if (hasNodeAt(mask)) {
            int nodeIndex = nodeIndex(mask);
            HashTrieNode child = nodeAtIndex(nodeIndex);
            StringSink childResult = child.insert(hash, shift + LOG_MAX_BRANCHING, key, value);
            if (childResult == null) {
                return null;
            }
            Object[] newBuffer = buffer.clone();
            newBuffer[nodeIndex] = childResult.node;
            childResult.node = new HashTrieNode(dataMap, nodeMap, newBuffer);
            return childResult;
        }
        // A new entry at this level.
        int keyIndex = entryKeyIndex(mask);
        Object[] newBuffer = new Object[buffer.length + ENTRY_SIZE];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        newBuffer[keyIndex] = key;
        newBuffer[keyIndex + 1] = value;
        System.arraycopy(buffer, keyIndex, newBuffer, keyIndex + ENTRY_SIZE, buffer.length - keyIndex);
        return result(new HashTrieNode(dataMap | mask, nodeMap, newBuffer), 1);
    }

    private static StringSink result(HashTrieNode node, int sizeDelta) {
        StringSink sink = new StringSink();
        sink.node = node;
        sink.sizeDelta = sizeDelta;
        return sink;
    }

    private StringSink collisionPut(Object key, Object value) {
        for (int i = 0; i < buffer.length; i += ENTRY_SIZE) {
            if (same(key, buffer[i])) {
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] newBuffer = buffer.clone();
                newBuffer[i + 1] = value;
                return result(new HashTrieNode(0, 0, newBuffer), 0);
            }
        }
        Object[] newBuffer = new Object[buffer.length + ENTRY_SIZE];
        System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
        newBuffer[buffer.length] = key;
        newBuffer[buffer.length + 1] = value;
        return result(new HashTrieNode(0, 0, newBuffer), 1);
    }

    /**
     * The entry at keyIndex and the new key clash at this level: both go into a new child node,
     * which replaces the entry.
     */
    private HashTrieNode moveEntryToNode(int keyIndex, int positionMask, int newKeyHash, Object newKey,
            Object newValue, int shift) {
        Object storedKey = keyAtIndex(keyIndex);
        int storedKeyHash = storedKey != null ? storedKey.hashCode() : 0;
        HashTrieNode child = makeNode(storedKeyHash, storedKey, valueAtKeyIndex(keyIndex),
                newKeyHash, newKey, newValue, shift + LOG_MAX_BRANCHING);
        // Children with lower bits than positionMask sit after oldSlot; the new child goes just
        // before them, one slot further left than oldSlot once the two entry slots are gone.
        int oldSlot = nodeIndex(positionMask);
        int newSlot = oldSlot - 1;
        Object[] newBuffer = new Object[buffer.length - ENTRY_SIZE + 1];
        System.arraycopy(buffer, 0, newBuffer, 0, keyIndex);
        System.arraycopy(buffer, keyIndex + ENTRY_SIZE, newBuffer, keyIndex, oldSlot + 1 - (keyIndex + ENTRY_SIZE));
        newBuffer[newSlot] = child;
        System.arraycopy(buffer, oldSlot + 1, newBuffer, newSlot + 1, buffer.length - oldSlot - 1);
        return new HashTrieNode(dataMap ^ positionMask, nodeMap | positionMask, newBuffer);
    }

    private static HashTrieNode makeNode(int keyHash1, Object key1, Object value1, int keyHash2, Object key2,
            Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashTrieNode(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int setBit1 = (keyHash1 >> shift) & 0x1f;
        int setBit2 = (keyHash2 >> shift) & 0x1f;
        if (setBit1 != setBit2) {
            Object[] nodeBuffer = setBit1 < setBit2
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new HashTrieNode((1 << setBit1) | (1 << setBit2), 0, nodeBuffer);
        }
        HashTrieNode node = makeNode(keyHash1, key1, value1, keyHash2, key2, value2, shift + LOG_MAX_BRANCHING);
        return new HashTrieNode(0, 1 << setBit1, new Object[] {node});
    }
}
