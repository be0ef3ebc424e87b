package unnamed;

/** Kotlin's StringsKt.equals under another merged name. */
public final class StringMatch {
    private StringMatch() {
    }

    /** a == b for nullable strings (case-sensitive). */
    public static boolean textEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
