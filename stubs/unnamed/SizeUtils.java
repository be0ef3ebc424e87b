// Stands in for Compose UI geometry Size helpers (merged): Size equality on the packed value.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** The height of a packed IntSize (px in the low 32 bits) in dp, at the display density. */
    public static float heightDp(long size) {
        return (int) size / android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** Size.equals: two packed sizes (width and height float bits) are equal when the packed values are. */
    public static boolean equal(long size, long other) {
        return size == other;
    }
}
