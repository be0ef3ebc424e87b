package unnamed;

/** The shared char buffer pool of the JSON string writer. */
public final class CharPools {
    public static final CharArrayPool DEFAULT = new CharArrayPool();
    /** The reader lexer's pool of 16384-char batches (CharArrayPoolBatchSize). */
    public static final CharArrayPool BATCH = new CharArrayPool();

    private CharPools() {
    }
}
