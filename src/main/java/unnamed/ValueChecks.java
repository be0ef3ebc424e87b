/*
 * Null-safe equality: two nulls are equal, otherwise the first value's equals decides.
 */
package unnamed;

/** Kotlin's Intrinsics.areEqual: null-safe equals. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
