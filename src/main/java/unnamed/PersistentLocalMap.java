/*
 * Immutable hash-trie map that only accepts LyricsStateHolder keys and ResultMapper values.
 * Lookups with any other key type answer false, null or the given default without searching the
 * trie. put2 produces a new map from the trie update, or returns itself when nothing changed.
 * Builders are seeded with this map as their starting point.
 */
package unnamed;

final class PersistentLocalMap extends ImmutableHashMap implements Defaults {
    /**
     * Shared empty map: the empty trie root with size 0.
     */
    public static final PersistentLocalMap EMPTY2 = new PersistentLocalMap(HashTrieNode.EMPTY_NODE, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof LyricsStateHolder) {
            return super.containsKey((LyricsStateHolder) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof ResultMapper) {
            return super.containsValue((ResultMapper) obj);
        }
        return false;
    }

    @Override
    public final ImmutableMapBuilder builder() {
        return toBuilder();
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof LyricsStateHolder)) {
            return null;
        }
        return (ResultMapper) super.get((LyricsStateHolder) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof LyricsStateHolder)) {
            return defaultValue;
        }
        return (ResultMapper) super.getOrDefault((LyricsStateHolder) key, (ResultMapper) defaultValue);
    }

    public final PersistentLocalMap put2(LyricsStateHolder key, ResultMapper value) {
        // The key's own hashCode drives placement in the trie, starting at shift 0.
        int hashCode = key.hashCode();
        StringSink result = this.root.update(hashCode, 0, key, value);
        // A null update result means the trie is unchanged, so the same instance is returned and
        // no new map is allocated.
        if (result == null) {
            return this;
        }
        // The new size is the old size plus the delta the trie reports for this update.
        return new PersistentLocalMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final PersistentLocalMapBuilder toBuilder() {
        PersistentLocalMapBuilder builder = new PersistentLocalMapBuilder(this);
        // Points the builder at this map explicitly after construction, so it starts from these
        // entries.
        builder.map = this;
        return builder;
    }

    public PersistentLocalMap(HashTrieNode root, int i) {
        super(root, i);
    }
}
