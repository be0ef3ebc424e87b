package unnamed;

/** Outlined string templates (R8 merged the StringBuilder chains of several toString methods). */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a + b + c + d + e, for the caller to append to. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding a + b + c + d + e, for the caller to append to. */
    public static StringBuilder build(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends b, c, d and e to builder and returns the text. */
    public static String appendAll(StringBuilder builder, String b, String c, String d, String e) {
        return builder.append(b).append(c).append(d).append(e).toString();
    }
}
