// Stands in for Jetpack Compose UI's Constraints companion functions on the packed long value
// (Constraints.maxWidth/maxHeight, equals, toString); delegates to the Constraints stand-in.
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    /** Constraints.equals on the packed values. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Constraints.toString. */
    public static String describe(long constraints) {
        return Constraints.of(constraints).toString();
    }
}
