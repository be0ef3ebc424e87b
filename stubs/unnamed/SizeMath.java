// Stands in for Jetpack Compose UI geometry's Size value-class helpers on packed sizes.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size.equals: two packed sizes are the same size. */
    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
