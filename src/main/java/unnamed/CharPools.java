package unnamed;

/** The shared char buffer pool of the JSON string writer. */
public final class CharPools {
    public static final CharArrayPool DEFAULT = new CharArrayPool();

    private CharPools() {
    }
}
