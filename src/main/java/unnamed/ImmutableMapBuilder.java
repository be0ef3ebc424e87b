package unnamed;

/**
 * PersistentMap.Builder as a map's builder() returns it: the hash-trie map builder (MapBuilder);
 * PersistentLocalMapBuilder is the composition-local map's kind.
 */
public class ImmutableMapBuilder extends MapBuilder {
    public ImmutableMapBuilder(ImmutableHashMap map) {
        super(map);
    }
}
