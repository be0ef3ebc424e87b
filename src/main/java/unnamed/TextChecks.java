package unnamed;

import kotlin.text.StringsKt;

/**
 * Merged static string checks: Kotlin's CharSequence.isBlank and CharSequence.contains(other,
 * ignoreCase).
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Whether a timed word is a fragment of a longer word that may be joined to a touching neighbour
     * (LyricLine normalization): a non-empty run of letters or digits with no spaces, punctuation or
     * ideographs (those already stand as words of their own).
     */
    public static boolean canMerge(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (!Character.isLetterOrDigit(cp) || Character.isIdeographic(cp)) {
                return false;
            }
            i += Character.charCount(cp);
        }
        return true;
    }
}
