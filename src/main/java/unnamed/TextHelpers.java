package unnamed;

import kotlin.text.StringsKt;

/** R8-merged string helpers (kotlin.text and outlined string templates). */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** CharSequence.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The outlined string template a + separator + b. */
    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    /** The text as a CharSequence (AutofillValue.forText takes one). */
    public static CharSequence toCharSequence(String text) {
        return text;
    }
}
