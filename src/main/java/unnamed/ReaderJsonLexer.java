package unnamed;

/**
 * kotlinx.serialization's ReaderJsonLexer (decodeFromStream): the lexer over a character stream
 * (gy2 in its reader role), reading through a buffer taken from the batch pool. Here the stream is
 * read to its end through that buffer first and then lexed as text; expectEof checks the end of
 * input after the value, and release gives the buffer back to the pool.
 */
public final class ReaderJsonLexer extends JsonTokenReader {
    private final char[] buffer;

    public ReaderJsonLexer(gy2 reader, char[] buffer) {
        super(readAll(reader, buffer));
        this.buffer = buffer;
    }

    private static String readAll(gy2 reader, char[] buffer) {
        StringBuilder text = new StringBuilder();
        int count;
        while ((count = reader.read(buffer, 0, buffer.length)) != -1) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    /** expectEof under the name decodeJson calls. */
    public void p() {
        expectEof();
    }

    /** release: the buffer goes back to the batch pool. */
    public void F() {
        CharPools.BATCH.release(buffer);
    }
}
