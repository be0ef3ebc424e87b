package unnamed;

/**
 * Compose's PersistentCompositionLocalHashMap.Builder: a builder over a composition-local map
 * whose build() gives a composition-local map again.
 */
public final class PersistentLocalMapBuilder extends ImmutableMapBuilder {
    public PersistentLocalMapBuilder(PersistentLocalMap map) {
        super(map);
    }

    @Override
    protected ImmutableHashMap newMap(HashTrieNode root, int size) {
        return new PersistentLocalMap(root, size);
    }

    @Override
    public PersistentLocalMap build() {
        return (PersistentLocalMap) super.build();
    }
}
