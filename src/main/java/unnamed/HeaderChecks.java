package unnamed;

/** OkHttp's header name/value validation (Headers.Companion.checkName/checkValue). */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    /** A name must be non-empty and hold only visible ASCII ('!'..'~'). */
    public static void checkName(String name) {
        HeaderBuilder.checkName(name);
    }

    /** A value may hold tab and visible ASCII (' '..'~'). */
    public static void checkValue(String value, String name) {
        HeaderBuilder.checkValue(value, name);
    }
}
