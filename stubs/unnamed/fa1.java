// Stands in for static helpers R8 merged into one class (obfuscated name); written here: Kotlin's
// Intrinsics.areEqual (R) and Intrinsics.compare (Y).
package unnamed;

public final class fa1 {
    private fa1() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean R(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.compare(int, int). */
    public static int Y(int a, int b) {
        return Integer.compare(a, b);
    }
}
