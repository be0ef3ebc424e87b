package unnamed;

/** Item comparison of a list differ: whether two items stand for the same entry. */
public interface Factory {
    boolean areItemsEqual(Object oldItem, Object newItem);

    /** The shared empty map (Kotlin's emptyMap(), the static helper R8 merged under this name). */
    static java.util.Map newMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
