/*
 * Holds one timed word: begin and end bounds, a duration, the text, optional metadata and an
 * optional translation. The constructors can derive the duration from the bounds. copy() rebuilds
 * the word from its fields and then carries the translation over, while equals, hashCode and
 * toString leave the translation out.
 */
package unnamed;

// A timed word of a lyric line.
@WithSerializer
public final class LyricWord implements TimeRange, Duplicable {

    public static final SerializerHolder7 Companion = new SerializerHolder7();

    public long end;

    public String text;

    public long begin;

    public LyricMetadata2 metadata;

    public long duration;

    /** A per-word translation (the enhancement steps read it; null when the source gave none). */
    public String translation;

    public LyricWord(long begin, long end, long duration, String text, LyricMetadata2 metadata) {
        this.begin = begin;
        this.end = end;
        this.duration = duration;
        this.text = text;
        this.metadata = metadata;
        // Derive the duration from the bounds when none was given.
        if (duration == 0 && end > begin) {
            this.duration = end - begin;
        }
    }

    /**
     * Each set mask bit takes that field from word instead of the argument: 1 for begin, 2 for
     * end, 4 for duration and 16 for metadata. Bit 8 is not checked, because the text always comes
     * from word.
     */
    public static LyricWord copy$default(LyricWord word, long begin, long end, long duration,
                                         LyricMetadata2 metadata, int mask) {
        if ((mask & 1) != 0) {
            begin = word.begin;
        }
        if ((mask & 2) != 0) {
            end = word.end;
        }
        if ((mask & 4) != 0) {
            duration = word.duration;
        }
        if ((mask & 16) != 0) {
            metadata = word.metadata;
        }
        return new LyricWord(begin, end, duration, word.text, metadata);
    }

    @Override
    public long getEnd() {
        return this.end;
    }

    @Override
    public long getStart() {
        return this.begin;
    }

    /**
     * translation takes no part in equality, so two words that differ only in translation are
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricWord)) {
            return false;
        }
        LyricWord word = (LyricWord) other;
        if (this.begin != word.begin) {
            return false;
        }
        if (this.end != word.end) {
            return false;
        }
        if (this.duration != word.duration) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, word.text)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.metadata, word.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields as equals. A null text or null metadata contributes 0, and
        // metadata contributes its map's hash.
        int result = Long.hashCode(this.begin) * 31;
        int hash = Strings.mixHash(this.end, result, 31);
        int hash2 = Strings.mixHash(this.duration, hash, 31);
        String text = this.text;
        int textHash = hash2 + (text == null ? 0 : text.hashCode());
        int resultFinal = textHash * 31;
        LyricMetadata2 metadata = this.metadata;
        return resultFinal + (metadata != null ? metadata.map.hashCode() : 0);
    }

    @Override
    public Duplicable copy() {
        // Mask 31 sets every bit, so the zero and null arguments are all replaced by this word's
        // values. The constructor still derives a duration if this word's duration is 0 and end
        // exceeds begin.
        LyricWord word = copy$default(this, 0, 0, 0, null, 31);
        // None of the constructors take a translation, so it is copied by hand.
        word.translation = this.translation;
        return word;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricWord(begin=");
        sb.append(this.begin);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bits 1, 2, 4 and 8 zero begin, end and duration and null the text; metadata is always
     * null. Example: mask 8 keeps the times and drops the text.
     */
    public LyricWord(long begin, long end, long duration, String text, int mask) {
        this((mask & 1) != 0 ? 0L : begin, (mask & 2) != 0 ? 0L : end, (mask & 4) != 0 ? 0L : duration,
                (mask & 8) != 0 ? null : text, null);
    }

    @Override
    public final long getDuration() {
        throw null;
    }

    /** A word of text over begin..end, without metadata; the duration is derived from the bounds. */
    public LyricWord(String text, long begin, long end) {
        this(begin, end, 0L, text, (LyricMetadata2) null);
    }

    /**
     * Leaves every field at 0 or null, and nothing is derived.
     */
    public LyricWord() {
    }
}
