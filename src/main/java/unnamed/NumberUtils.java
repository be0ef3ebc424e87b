package unnamed;

/** Kotlin's StringsKt.toIntOrNull under another merged name. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringPrefixUtils.toIntOrNull(text);
    }
}
