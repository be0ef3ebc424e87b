package unnamed;

/** Item comparison of a list differ: whether two items stand for the same entry. */
public interface Factory {
    boolean areItemsEqual(Object oldItem, Object newItem);

    /** One step of a generated hashCode: (accumulated + value.hashCode()) * multiplier. */
    static int hashStep(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** The shared empty map (Kotlin's emptyMap(), the static helper R8 merged under this name). */
    static java.util.Map newMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
