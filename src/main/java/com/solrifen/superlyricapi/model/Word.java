package com.solrifen.superlyricapi.model;

import com.solrifen.superlyricapi.wire.Wire;

import java.util.Objects;

import unnamed.ObjectUtils;

/**
 * Syllable-level timing within a {@link Line}.
 *
 * @param text  syllable text.
 * @param start offset at which the syllable begins.
 * @param end   offset at which the syllable ends.
 */
public final class Word {
    @Wire(1)
    private String text = "";

    @Wire(2)
    private long start;

    @Wire(3)
    private long end;

    public final String getText() {
        return this.text;
    }

    public final long getStart() {
        return this.start;
    }

    public final long getEnd() {
        return this.end;
    }

    /**
     * Here text keeps its "" default and both times are 0.
     */
    private Word() {
        super();
    }

    /**
     * Times are stored as given, and start <= end is not checked.
     */
    public Word(String text, long start, long end) {
        this();
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the same three fields that hashCode uses, so words behave consistently inside
        // Line equality and hashing.
        if (other instanceof Word) {
            return this.start == ((Word) other).start
                    && this.end == ((Word) other).end
                    && ObjectUtils.equals(this.text, ((Word) other).text);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, start, end);
    }

    @Override
    public String toString() {
        return "Word{" + text + " @" + start + "-" + end + "}";
    }
}
