package com.solrifen.superlyricapi.model;

import com.solrifen.superlyricapi.wire.Wire;

import java.util.List;
import java.util.Objects;

import unnamed.CollectionUtils2;
import unnamed.ObjectUtils;

/**
 * One lyric line. The constructor copies {@link #words}; an empty list is stored as {@code null}.
 *
 * @property text         the main lyric text.
 * @property start        offset at which this line begins.
 * @property end          offset at which this line ends.
 * @property words        optional per-syllable timing.
 * @property translation  optional translation of {@link #text}.
 * @property phonetic     optional phonetic gloss of {@link #text} (e.g. romaji for Japanese).
 */
public final class Line {
    @Wire(1)
    private String text = "";

    @Wire(2)
    private long start;

    @Wire(3)
    private long end;

    @Wire(4)
    private List<Word> words;

    @Wire(5)
    private String translation;

    @Wire(6)
    private String phonetic;

    public final String getPhonetic() {
        return this.phonetic;
    }

    public final String getText() {
        return this.text;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    public final List<Word> getWords() {
        return this.words;
    }

    public final String getTranslation() {
        return this.translation;
    }

    /**
     * Fields keep their initialisers here: text is "" and the optional fields are null.
     */
    private Line() {
        super();
    }

    /**
     * text is not checked. Passing null stores null and replaces the "" default.
     */
    public Line(String text, long start, long end, List<Word> words, String translation, String phonetic) {
        this();
        this.text = text;
        this.start = start;
        this.end = end;
        // An empty word list is stored as null, so lines built with empty or null words compare
        // equal and hash alike.
        List<Word> n = null;
        if (words != null) {
            if (words.isEmpty()) {
                words = null;
            }

            n = words != null ? CollectionUtils2.immutableCopy(words) : null;
        }

        this.words = n;
        this.translation = translation;
        this.phonetic = phonetic;
    }

    public Line(String text, long start, long end){
        this(text, start, end, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Line)) return false;
        // Every field takes part, with words compared as lists element by element. toString shows
        // only text and times.
        return this.start == ((Line) other).start
                && this.end == ((Line) other).end
                && ObjectUtils.equals(this.text, ((Line) other).text)
                && ObjectUtils.equals(this.words, ((Line) other).words)
                && ObjectUtils.equals(this.translation, ((Line) other).translation)
                && ObjectUtils.equals(this.phonetic, ((Line) other).phonetic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, start, end, words, translation, phonetic);
    }

    @Override
    public String toString() {
        return "Line{" + text + " @" + start + "-" + end + "}";
    }
}
