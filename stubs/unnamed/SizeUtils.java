// Stands in for Compose UI geometry Size helpers (merged): Size equality on the packed value.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.equals: two packed sizes (width and height float bits) are equal when the packed values are. */
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
