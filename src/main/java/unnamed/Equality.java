/*
 * Three static checks that give the same answer: each passes both arguments to Kotlin's
 * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on the first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged {@code Intrinsics.areEqual} under the names its call sites use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean F(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
