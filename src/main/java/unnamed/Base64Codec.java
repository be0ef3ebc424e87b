package unnamed;

/**
 * Kotlin's kotlin.io.encoding.Base64 variant as the decoder reads it: the URL-safe alphabet or the
 * basic one, and whether undecodable symbols are skipped (lenient) instead of rejected.
 */
public final class Base64Codec {
    /** Base64.Default: basic alphabet, strict. */
    public static final Base64Codec SHARED = new Base64Codec(false, false);
    /** Base64.UrlSafe. */
    public static final Base64Codec URL_SAFE = new Base64Codec(true, false);

    public final boolean urlSafe;
    public final boolean lenient;

    public Base64Codec(boolean urlSafe, boolean lenient) {
        this.urlSafe = urlSafe;
        this.lenient = lenient;
    }
}
