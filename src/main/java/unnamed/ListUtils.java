package unnamed;

/** R8-merged static helpers. */
public final class ListUtils {
    private ListUtils() {
    }
}
