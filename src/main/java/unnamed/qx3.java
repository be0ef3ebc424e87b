package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's kotlin.text string functions under their R8 names (StringsKt); each delegates to the
 * standard library.
 */
public final class qx3 {
    private qx3() {
    }

    /** CharSequence.isBlank(). */
    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase). */
    public static int U(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int Y(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * CharSequence.lastIndexOf(char) with Kotlin default arguments: bit 2 of mask starts the
     * search at the last index (the argument is then ignored), ignoreCase is false.
     */
    public static int a0(CharSequence text, char c, int startIndex, int mask) {
        int start = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, c, start, false);
    }

    /** CharSequence.lastIndexOfAny(chars, startIndex), case-sensitive. */
    public static int b0(CharSequence text, char[] chars, int startIndex) {
        return StringsKt.lastIndexOfAny(text, chars, startIndex, false);
    }

    /** CharSequence.split(vararg delimiters), case-sensitive, no limit. */
    public static List k0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.removePrefix(prefix). */
    public static String g0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** String.endsWith(suffix), case-sensitive. */
    public static boolean S(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
