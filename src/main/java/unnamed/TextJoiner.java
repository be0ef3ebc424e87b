package unnamed;

/** String joins of the settings lists (item keys). */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** prefix followed by value ("null" for a null value, like Kotlin's string template). */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
    /** The five parts one after another (a string template of five pieces; null parts read "null"). */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
