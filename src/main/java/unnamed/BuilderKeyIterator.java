/*
 * Key iterator over a MapBuilder that reuses HashMapKeyIterator's traversal unchanged, starting
 * from the given node path.
 */
package unnamed;

public final class BuilderKeyIterator extends HashMapKeyIterator {
    public BuilderKeyIterator(MapBuilder mapBuilder, PathNode[] hashNodeArr) {
        super(mapBuilder, hashNodeArr);
    }
}
