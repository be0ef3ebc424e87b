/*
 * Gives Kotlin's StringsKt extensions static names that take the receiver string as the first
 * argument: prefix and suffix tests, replacement, and parsing to Int or Long. Each method forwards
 * straight to one stdlib function, so null, case and range handling are that function's, and
 * several names share one call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged Kotlin string prefix / suffix / parse helpers ({@code StringsKt}). */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWithAt(String text, String prefix, int startIndex, boolean ignoreCase) {
        // Tests the prefix at startIndex instead of at zero; a startIndex outside the text yields
        // false rather than throwing.
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean endsWithSuffix(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Whether a class name ends with the given simple name. */
    public static boolean matches(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // ignoreCase is fixed to false, so every exact occurrence is replaced, e.g.
        // replace("a-b-c", "-", "+") gives "a+b+c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String text) {
        // Yields null instead of throwing when the text is empty, not a decimal number, or outside
        // the Int range, e.g. "2147483648" or "12a".
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
