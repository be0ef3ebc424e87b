package unnamed;

/** AndroidX core's Preconditions.checkNotNull(reference, message) under the name its caller uses. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
