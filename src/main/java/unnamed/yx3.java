package unnamed;

/** R8-merged kotlin.text StringsKt helpers. */
public final class yx3 {
    private yx3() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
