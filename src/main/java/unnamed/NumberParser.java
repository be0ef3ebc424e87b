package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers (R8-merged): number parsing and CharSequence comparisons. */
public final class NumberParser {
    private NumberParser() {
    }

    /** String.toIntOrNull(): the decimal int value, or null when text is not one. */
    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** CharSequence?.contentEquals(other): same chars in the same order (both null counts as equal). */
    public static boolean contentEquals(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    /** Same as contentEquals (the R8 name used by some callers). */
    public static boolean D(CharSequence text, CharSequence other) {
        return StringsKt.contentEquals(text, other);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
