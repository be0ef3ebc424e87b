// Stands in for Jetpack Compose UI's ConstraintsKt (top-level Constraints functions) as R8 named
// them: a = Constraints(minWidth, maxWidth, minHeight, maxHeight), b = its $default form,
// f/g = constrainHeight/constrainWidth, i = offset. Constraints are packed longs.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: mask bits 1, 2, 4, 8 take 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    /** constrainHeight: height coerced into the constraints' height range. */
    public static int f(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }

    /** constrainWidth: width coerced into the constraints' width range. */
    public static int g(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long i(long constraints, int horizontal, int vertical) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
