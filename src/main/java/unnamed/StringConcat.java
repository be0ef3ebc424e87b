/*
 * Joins strings, or an int or long between a prefix and a suffix, with Java's + concatenation.
 */
package unnamed;

/** String concatenation helpers (R8-outlined string templates). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * E.g. surround(5, "[", "]") returns "[5]"; the long overload works the same way.
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
