/*
 * Replaces each run of whitespace with one space and passes the result through qx3.s0. It returns
 * null for null input or an empty result.
 */
package unnamed;

public abstract class WhitespaceNormalizer {
    public static final RegexMatcher WHITESPACE_REGEX = new RegexMatcher("\\s+");

    public static final String normalizeWhitespace(String text) {
        if (text == null) return null;
        String normalized = qx3.s0(WHITESPACE_REGEX.replace(text, " ")).toString();
        if (normalized == null || normalized.length() <= 0) return null;
        return normalized;
    }
}
