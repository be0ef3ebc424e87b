package unnamed;

/** R8-merged kotlin.collections.MapsKt helpers. */
public final class o42 {
    private o42() {
    }

    /** mapCapacity(expectedSize): the HashMap capacity that holds expectedSize without rehashing. */
    public static int T(int expectedSize) {
        return MapBuilderBase.mapCapacity(expectedSize);
    }
}
