// Stands in for EmojiProcessor's EmojiProcessLookupCallback result: the range of the emoji found.
package unnamed;

public final class SpanResult {
    public int start = -1;
    public int end = -1;
}
