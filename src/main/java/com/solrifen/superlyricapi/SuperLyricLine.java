/*
 * Keeps one lyric line as passed to the constructor, in final fields with plain getters. Nothing
 * is checked, so a null text, or a start after its end, is kept as given.
 */
package com.solrifen.superlyricapi;

/**
 * v3.7 protocol: one lyric line with optional word timing, translation and secondary (phonetic)
 * text.
 */
public final class SuperLyricLine {
    private final String text;

    private final SuperLyricWord[] words;

    private final String translation;

    private final String secondary;

    private final long startTime;

    private final long endTime;

    public SuperLyricLine(String text, SuperLyricWord[] words, String translation, String secondary,
                          long startTime, long endTime) {
        this.text = text;
        // The array is stored by reference, not copied, so later changes the caller makes to it
        // show through getWords.
        this.words = words;
        this.translation = translation;
        this.secondary = secondary;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getText() {
        return text;
    }

    public SuperLyricWord[] getWords() {
        return words;
    }

    public String getTranslation() {
        return translation;
    }

    public String getSecondary() {
        return secondary;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    @Override
    public String toString() {
        // Leaves out the words, translation and secondary text.
        return "SuperLyricLine{" + text + " @" + startTime + "-" + endTime + "}";
    }
}
