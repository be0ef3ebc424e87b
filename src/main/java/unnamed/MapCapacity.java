package unnamed;

/** Kotlin's MapsKt.mapCapacity under another merged name. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int forSize(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
