package unnamed;

import java.nio.charset.Charset;

/** Kotlin's charsets under another merged name: the default of String.toByteArray and Base64's byte view. */
public final class TextCharsets {
    /** Charsets.UTF_8, Kotlin's default for String.toByteArray() / String(bytes). */
    public static final Charset DEFAULT = Charsets.UTF_8;
    /** Charsets.ISO_8859_1: Base64 symbols as single bytes. */
    public static final Charset BASE64_CHARSET = Charsets.ISO_8859_1;

    private TextCharsets() {
    }
}
