package unnamed;

/**
 * Kotlin's error(message) with an outlined string template: throws IllegalStateException.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static void fail(String part1, Object value1, String part2, Object value2, String part3) {
        throw new IllegalStateException(part1 + value1 + part2 + value2 + part3);
    }
}
