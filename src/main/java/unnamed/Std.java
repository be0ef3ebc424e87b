package unnamed;

/** Kotlin's require/check failures: throw the exception with the given message. */
public final class Std {
    private Std() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
