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
}
