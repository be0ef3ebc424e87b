/*
 * Byte-level helpers over a segmented buffer. One reads a UTF-8 line ending at a known newline
 * index and consumes the terminator. The other walks an okio Options trie across the buffer's
 * circular segment list to find which option the buffered bytes start with, without consuming
 * anything. A lowercase hex digit table is built here as well.
 */
package unnamed;

public abstract class BufferUtils {

    static {
        // Index equals digit value, so HEX_DIGITS[10] is 'a'.
        byte[] bytes = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    // Reads up to the newline at the given index, also dropping a '\r' right before it.
    public static final String readUtf8Line(Buffer2 buffer, long newline) throws java.io.EOFException {
        // Requiring newline > 0 keeps newline - 1 from pointing before the buffer when the line is
        // empty.
        if (newline > 0) {
            long beforeNewline = newline - 1;
            // Byte 13 is '\r'. For the bytes a, b, \r, \n with newline 3, two bytes are read as
            // "ab" and skip(2) drops both terminators; for a, b, \n with newline 2, the path below
            // reads "ab" and skips one byte.
            if (buffer.getByte(beforeNewline) == 13) {
                String line = buffer.readString(beforeNewline, java.nio.charset.StandardCharsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newline, java.nio.charset.StandardCharsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    // Walks the trie held by the options against the buffered bytes. Returns the matched index,
    // the last match seen, or -2 when the data ran out and selectTruncated is set.
    public static final int select(Buffer2 buffer, okio.Options options, boolean selectTruncated) {
        options.getClass();
        Segment segment = buffer.head;
        if (segment == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = segment.data;
        int pos = segment.pos;
        int limit = segment.limit;
        int[] trie = options.getTrie$okio();
        Segment current = segment;
        int lastMatch = -1;
        int triePos = 0;
        navigate: while (true) {
            // Every trie node opens with two ints: a negative scan length or a positive branch
            // count, then the option index matched if input ends here, or -1.
            int scanOrSelect = trie[triePos];
            int possiblyLastMatch = trie[triePos + 1];
            triePos += 2;
            if (possiblyLastMatch != -1) {
                lastMatch = possiblyLastMatch;
            }
            // A null segment means the circular list wrapped back to the head, so the input is
            // exhausted.
            if (current == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: a run of bytes that must all match in order.
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (byteValue != trie[triePos]) {
                        return lastMatch;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextPos == limit) {
                        current.getClass();
                        current = current.next;
                        current.getClass();
                        nextPos = current.pos;
                        data = current.data;
                        limit = current.limit;
                        // Back at the head with bytes still left to compare: the input is too
                        // short to decide.
                        if (current == segment) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            current = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: the next byte picks one of several branches.
                nextPos = pos + 1;
                int byteValue = data[pos] & 0xff;
                // Branch bytes sit at triePos..selectEnd-1 and their next steps the same count
                // later; with 2 branches starting at 4, a byte equal to trie[5] takes trie[7].
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectEnd) {
                        return lastMatch;
                    }
                    if (byteValue == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            current = current.next;
                            current.getClass();
                            nextPos = current.pos;
                            data = current.data;
                            limit = current.limit;
                            if (current == segment) {
                                current = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the final option index; a negative one is the negated trie
            // position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return lastMatch;
    }

    public static final byte[] HEX_DIGITS;
}
