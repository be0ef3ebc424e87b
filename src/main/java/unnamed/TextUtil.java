package unnamed;

import kotlin.text.StringsKt;

/** R8-merged string helpers (kotlin.text) plus one remember helper of the settings screen. */
public final class TextUtil {
    private TextUtil() {
    }

    /** CharSequence.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.removeSuffix: text without suffix when it ends with it, else text unchanged. */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** String.dropLast(n): text without its last n characters (empty when n >= length). */
    public static String dropLast(String text, int n) {
        return StringsKt.dropLast(text, n);
    }

    /** The outlined string template a + b + c. */
    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    /** mutableFloatStateOf(value), remembered in the composition (see MapFactory.rememberFloatState). */
    public static PointerInputNode2 rememberFloatState(float value, ComposerImpl composer) {
        return MapFactory.rememberFloatState(value, composer);
    }
}
