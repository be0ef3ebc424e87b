package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String helpers used for log text: trim (Char.isWhitespace on both ends) and take.
 */
public final class StringRules {
    private StringRules() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first [n] chars of [text] (all of it when shorter). */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
