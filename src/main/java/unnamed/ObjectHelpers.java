package unnamed;

/** Kotlin's Intrinsics.areEqual under the name R8 gave it here. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
