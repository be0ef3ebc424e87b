/*
 * Mutable holder for one published lyric update, filled by setters that each return the same
 * object so calls can be chained. Optional values are tracked without flags: the index and
 * position count as given once non-negative, while the full line array and the current line count
 * as given when non-null. Title, artist, album, id and duration have no presence check.
 */
package com.solrifen.superlyricapi;

/**
 * v3.7 protocol: what a player published, built with chained setters. Unset numbers are -1
 * (duration 0); {@code hasX()} tells whether a field was given.
 */
public final class SuperLyricData {
    private String title;

    private String artist;

    private String album;

    private String lyricId;

    private long duration;

    private SuperLyricLine[] allLyrics;

    private SuperLyricLine lyric;

    /**
     * Any negative index, not only -1, makes hasCurrentLyricIndex false; for example
     * setCurrentLyricIndex(-5) reads back -5 but reports absent.
     */
    private int currentLyricIndex = -1;

    /**
     * Position 0 counts as given, since hasPosition tests for zero or more; only negative values
     * mean unset.
     */
    private long position = -1L;

    public SuperLyricData() {
    }

    public String getTitle() {
        return title;
    }

    public SuperLyricData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getArtist() {
        return artist;
    }

    public SuperLyricData setArtist(String artist) {
        this.artist = artist;
        return this;
    }

    public String getAlbum() {
        return album;
    }

    public SuperLyricData setAlbum(String album) {
        this.album = album;
        return this;
    }

    public String getLyricId() {
        return lyricId;
    }

    public SuperLyricData setLyricId(String lyricId) {
        this.lyricId = lyricId;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public SuperLyricData setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public SuperLyricLine[] getAllLyrics() {
        return allLyrics;
    }

    /**
     * The array is stored by reference, not copied, so later changes by the caller show through
     * here.
     */
    public SuperLyricData setAllLyrics(SuperLyricLine[] allLyrics) {
        this.allLyrics = allLyrics;
        return this;
    }

    public boolean hasAllLyrics() {
        return allLyrics != null;
    }

    /** The current line. */
    public SuperLyricLine getLyric() {
        return lyric;
    }

    public SuperLyricData setLyric(SuperLyricLine lyric) {
        this.lyric = lyric;
        return this;
    }

    public boolean hasLyric() {
        return lyric != null;
    }

    public int getCurrentLyricIndex() {
        return currentLyricIndex;
    }

    public SuperLyricData setCurrentLyricIndex(int currentLyricIndex) {
        this.currentLyricIndex = currentLyricIndex;
        return this;
    }

    public boolean hasCurrentLyricIndex() {
        return currentLyricIndex >= 0;
    }

    public long getPosition() {
        return position;
    }

    public SuperLyricData setPosition(long position) {
        this.position = position;
        return this;
    }

    public boolean hasPosition() {
        return position >= 0;
    }

    @Override
    public String toString() {
        // Album, duration and the current line are left out; lines shows the array length, or -1
        // when no array was set.
        return "SuperLyricData{title=" + title + ", artist=" + artist + ", lyricId=" + lyricId
                + ", lines=" + (allLyrics != null ? allLyrics.length : -1) + ", index=" + currentLyricIndex
                + ", position=" + position + "}";
    }
}
