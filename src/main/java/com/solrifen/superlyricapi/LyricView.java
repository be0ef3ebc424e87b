package com.solrifen.superlyricapi;

import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.model.PlaybackState;
import com.solrifen.superlyricapi.model.State;

import java.util.Objects;

/**
 * What a listener receives: the whole {@link Lyric} joined with the latest {@link State} for it.
 * Without a state the index is -1, the position -1 (unknown), the speed 1.0 and the play state
 * null.
 */
public final class LyricView {
    private final Lyric lyric;

    private final int index;

    private final long position;

    private final float speed;

    private final PlaybackState state;

    private final String publisher;

    public LyricView(Lyric lyric, State state, String publisher) {
        this.lyric = lyric;
        if (state != null) {
            this.index = state.getIndex();
            this.position = state.getPosition();
            this.speed = state.getSpeed();
            this.state = state.getState();
        } else {
            this.index = -1;
            this.position = -1L;
            this.speed = 1.0f;
            this.state = null;
        }
        this.publisher = publisher;
    }

    public final Lyric getLyric() {
        return lyric;
    }

    /** Index of the current line in {@code getLyric().getLines()}, or -1. */
    public final int getIndex() {
        return index;
    }

    /** Playback position within the song, or -1 when unknown. */
    public final long getPosition() {
        return position;
    }

    public final float getSpeed() {
        return speed;
    }

    /** May be null when the publisher did not say. */
    public final PlaybackState getState() {
        return state;
    }

    /** Identity of the publishing app; may be null. */
    public final String getPublisher() {
        return publisher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LyricView)) return false;
        LyricView o = (LyricView) other;
        return index == o.index && position == o.position && Float.compare(speed, o.speed) == 0
                && state == o.state && Objects.equals(publisher, o.publisher)
                && Objects.equals(lyric, o.lyric);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lyric, index, position, speed, state, publisher);
    }

    @Override
    public String toString() {
        return "LyricView{" + lyric + ", index=" + index + ", position=" + position + ", state=" + state
                + ", publisher=" + publisher + "}";
    }
}
