// Stands in for static helpers R8 merged into one class (obfuscated name); written here: Kotlin's
// Intrinsics.areEqual (R), Intrinsics.compare (Y) and Intrinsics.throwUninitializedPropertyAccessException (w0).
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

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void w0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
