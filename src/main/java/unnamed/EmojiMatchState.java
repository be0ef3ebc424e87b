/*
 * Mutable scratch state for stepping through code points. The metadata long packs bit fields,
 * reset restores the starting values, and isEmojiPresentation reads them only when hasData finds a
 * non-zero 16-bit field at bits 16 to 31.
 */
package unnamed;

public final class EmojiMatchState {
    public EmojiCache cache;
    public int codePoint;
    public EmojiDecoder decoder;
    public int flags;
    public int index;
    public long metadata;
    public int state;

    public final boolean hasData() {
        return ((this.metadata >>> 16) & 65535) != 0;
    }

    public final void reset() {
        this.state = 1;
        this.index = -1;
        this.metadata = 0L;
        this.flags = 0;
    }

    public final boolean isEmojiPresentation() {
        if (!hasData()) {
            return false;
        }
        // Bit 48 set answers true directly. Otherwise the result is true only when the current
        // code point equals 65039.
        if (((this.metadata >>> 48) & 1L) != 0L) {
            return true;
        }
        return this.codePoint == 65039;
    }
}
