package unnamed;

/**
 * Cached colours of one music wave data object (CacheStore entry): the colours extracted from the
 * cover and the native colours the system callback returned. Either may be null.
 */
public class CoverPalette {
    public int[] cover;
    public Integer[] nativeColors;
}
