package unnamed;

/** Compose's throwIllegalStateException for a broken precondition. Both names throw. */
public final class Validator {
    private Validator() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
