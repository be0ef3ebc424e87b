/*
 * Keeps one timed word in final fields, stored as given without checks, with getters and a short
 * text form.
 */
package com.solrifen.superlyricapi;

/**
 * v3.7 protocol: one timed word of a {@link SuperLyricLine}.
 */
public final class SuperLyricWord {
    private final String word;

    private final long startTime;

    private final long endTime;

    public SuperLyricWord(String word, long startTime, long endTime) {
        this.word = word;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getWord() {
        return word;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        // Prints the word and then its start-end range, in the same form as the line's toString.
        return "SuperLyricWord{" + word + " @" + startTime + "-" + endTime + "}";
    }
}
