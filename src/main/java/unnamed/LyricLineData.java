/*
 * Holds one lyric line's timing, interlude flag, metadata, texts and word lists as final fields
 * and exposes them through the mediaInfo2 getters. The full constructor stores all twelve values
 * as given. The mask-driven constructor replaces chosen arguments with defaults and then delegates
 * to the full one. Equality, hashing and toString all cover the same twelve fields, so lines with
 * equal content behave the same as map keys or in comparisons.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The rich lyric line: every field of a mediaInfo2 held by value. Compared by value.
 */
public final class LyricLineData implements mediaInfo2 {
    /**
     * Time values are stored as given; nothing here checks that startTime precedes endTime or that
     * duration matches their difference.
     */
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final boolean interlude;
    public final LyricMetadata2 metadata;
    public final String text;
    /**
     * Lists are kept by reference, so equals and hashCode reflect whatever the list holds at the
     * time of the call.
     */
    public final List words;
    public final String backgroundText;
    public final List backgroundWords;
    public final String translation;
    public final List translationWords;
    public final String romanization;

    public LyricLineData(long startTime, long endTime, long duration, boolean interlude, LyricMetadata2 metadata, String text, List words,
            String backgroundText, List backgroundWords, String translation, List translationWords, String romanization) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.interlude = interlude;
        this.metadata = metadata;
        this.text = text;
        this.words = words;
        this.backgroundText = backgroundText;
        this.backgroundWords = backgroundWords;
        this.translation = translation;
        this.translationWords = translationWords;
        this.romanization = romanization;
    }

    /**
     * Kotlin's default-arguments constructor: each set bit of mask (bit 0 for startTime, up to
     * bit 11 for romanization) takes that field's default (0, false or null); the last three
     * fields are not passed and always take theirs.
     */
    public LyricLineData(long startTime, long endTime, long duration, boolean interlude, LyricMetadata2 metadata, String text, List words,
            String backgroundText, List backgroundWords, int mask) {
        // For example, mask 33 (bits 1 and 32) yields startTime 0 and text null and keeps every
        // other passed argument. Bit 8 forces interlude to false, because the passed value is used
        // only while that bit is clear.
        this((mask & 1) != 0 ? 0L : startTime, (mask & 2) != 0 ? 0L : endTime, (mask & 4) != 0 ? 0L : duration,
                (mask & 8) == 0 && interlude, (mask & 16) != 0 ? null : metadata, (mask & 32) != 0 ? null : text,
                (mask & 64) != 0 ? null : words, (mask & 128) != 0 ? null : backgroundText,
                (mask & 256) != 0 ? null : backgroundWords, null, null, null);
    }

    /**
     * Each getter returns its field directly, with no defaulting or copying.
     */
    @Override
    public long getStartTime() {
        return this.startTime;
    }

    @Override
    public long getEndTime() {
        return this.endTime;
    }

    @Override
    public long getDuration() {
        return this.duration;
    }

    @Override
    public boolean isInterlude() {
        return this.interlude;
    }

    @Override
    public LyricMetadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public List getWords() {
        return this.words;
    }

    @Override
    public String getBackgroundText() {
        return this.backgroundText;
    }

    @Override
    public List getBackgroundWords() {
        return this.backgroundWords;
    }

    @Override
    public String getTranslation() {
        return this.translation;
    }

    @Override
    public List getTranslationWords() {
        return this.translationWords;
    }

    @Override
    public String getRomanization() {
        return this.romanization;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLineData)) {
            return false;
        }
        LyricLineData that = (LyricLineData) other;
        // Primitive fields compare with == and the nullable ones with Objects.equals, so two null
        // texts or two null lists count as equal.
        return this.startTime == that.startTime && this.endTime == that.endTime && this.duration == that.duration
                && this.interlude == that.interlude && Objects.equals(this.metadata, that.metadata)
                && Objects.equals(this.text, that.text) && Objects.equals(this.words, that.words)
                && Objects.equals(this.backgroundText, that.backgroundText) && Objects.equals(this.backgroundWords, that.backgroundWords)
                && Objects.equals(this.translation, that.translation) && Objects.equals(this.translationWords, that.translationWords)
                && Objects.equals(this.romanization, that.romanization);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives and hashes the same twelve fields that equals
        // compares, which keeps hashCode consistent with equals.
        return Objects.hash(this.startTime, this.endTime, this.duration, this.interlude, this.metadata, this.text, this.words,
                this.backgroundText, this.backgroundWords, this.translation, this.translationWords, this.romanization);
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "LyricLineData(startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration
                + ", interlude=" + this.interlude + ", metadata=" + this.metadata + ", text=" + this.text + ", words=" + this.words
                + ", backgroundText=" + this.backgroundText + ", backgroundWords=" + this.backgroundWords
                + ", translation=" + this.translation + ", translationWords=" + this.translationWords
                + ", romanization=" + this.romanization + ")";
    }
}
