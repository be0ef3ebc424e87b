// Stands in for androidx.collection's EmptyIntObjectMap (the shared empty int-keyed map).
package unnamed;

public final class EmptyMapHolder {
    public static final IndexedSetMap EMPTY = new IndexedSetMap(0);

    private EmptyMapHolder() {
    }

    /** Reads the shared empty map (R8 kept this class-initialising read before a new map is built). */
    public static IndexedSetMap ensure() {
        return EMPTY;
    }
}
