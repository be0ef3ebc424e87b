/*
 * Gives Kotlin's string extensions static names that take the receiver as the first argument:
 * tests, character search, trimming and substrings, zero padding, line and delimiter splitting,
 * and joins. Most methods forward straight to one StringsKt function, so several names share one
 * call. The search helpers take a bit mask that, when bit 1 is set, replaces the passed start
 * index with the stdlib default.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * R8-merged Kotlin string extensions ({@code StringsKt}); each member does what the stdlib
 * function of its meaning does, mostly by calling it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // ---- tests ----

    public static boolean isBlank(CharSequence text) {
        // Unlike StringsKt.isBlank alone, a null text counts as blank instead of throwing.
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isEmpty(String text) {
        // Needs a non-null text; null throws NullPointerException, while isNullOrEmpty below
        // accepts it.
        return text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // ---- search: indexOf$default / lastIndexOf$default (bit 1 of mask: default start index) ----

    public static int indexOf(String text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            // With mask 2 the passed start index is ignored and the search begins at 0, e.g.
            // indexOf("a.b", '.', 99, 2) returns 1.
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            // The default is the last index, so the backward search covers the whole text; for
            // empty text it is -1 and the result is -1.
            startIndex = text.length() - 1;
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    // ---- parts ----

    public static String trim(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimSpaces(String text) {
        return StringsKt.trim(text).toString();
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String substringTo(String text, int endIndex) {
        // An endIndex above the length or below 0 throws StringIndexOutOfBoundsException.
        return text.substring(0, endIndex);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        // Splits at the first delimiter; when the delimiter is absent, the caller's missing value
        // is returned.
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String afterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String beforeChar(String text, char delimiter) {
        // When the delimiter is absent, the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the last delimiter, or the whole text when there is none. */
    public static String lastSegment(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    // ---- padding with '0' (the only pad character the callers use) ----

    public static String padStart(String text, int length) {
        // For example, padStart("7", 3) gives "007"; a text already that long comes back
        // unchanged, and a negative length throws IllegalArgumentException.
        return StringsKt.padStart(text, length, '0');
    }

    public static String padEnd(String text, int length) {
        return StringsKt.padEnd(text, length, '0');
    }

    public static String padTo(String text, int length) {
        return StringsKt.padEnd(text, length, '0');
    }

    // ---- lines and splitting ----

    public static Sequence lineSequence(String text) {
        // Splits lazily on \r\n, \n or \r.
        return StringsKt.lineSequence(text);
    }

    public static Sequence lines(String text) {
        return StringsKt.lineSequence(text);
    }

    public static Sequence splitLines(String text) {
        return StringsKt.lineSequence(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Uses ignoreCase false and limit 0, meaning no limit; e.g. "a,b;c" with ',' and ';' gives
        // [a, b, c], keeping empty pieces between adjacent delimiters.
        return StringsKt.split(text, delimiters, false, 0);
    }

    // ---- concatenation ----

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String suffix) {
        // Returns the builder unfinished, so the caller can append more before calling toString.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    // ---- labels ----

    /** The package name shown in place of an application label that could not be read. */
    public static CharSequence asLabel(String packageName) {
        return packageName;
    }

    public static CharSequence toDisplayText(String packageName) {
        return packageName;
    }
}
