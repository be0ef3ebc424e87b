package com.solrifen.superlyricapi.model;

import com.solrifen.superlyricapi.wire.Wire;

import java.util.Objects;

import unnamed.ObjectUtils;

/**
 * Player state.
 *
 * @property id        id of the currently playing track.
 * @property index     index into the current {@link Lyric}'s lines; defaults to {@code -1}.
 * @property position  playback position within the song.
 * @property speed     playback speed multiplier; defaults to 1.0f.
 * @property state     coarse {@link PlaybackState} category.
 */
public final class State {
    @Wire(1)
    private String id;

    /**
     * Defaults only apply through the private constructor. The public one sets every field, so
     * callers pass -1 and 1.0f themselves.
     */
    @Wire(2)
    private int index = -1;

    @Wire(3)
    private long position;

    @Wire(4)
    private float speed = 1.0f;

    @Wire(5)
    private PlaybackState state;

    private State() {
        super();
    }

    /**
     * Nothing is validated: any index, speed or position is kept, and state may be null.
     */
    public State(String id, int index, long position, float speed, PlaybackState state) {
        this();
        this.id = id;
        this.index = index;
        this.position = position;
        this.speed = speed;
        this.state = state;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final long getPosition() {
        return this.position;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final PlaybackState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
         if (!(other instanceof State)) return false;
         // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching the
         // boxed Float used in hashCode.
         return this.index == ((State) other).index
                 && this.position == ((State) other).position
                 && Float.compare(this.speed, ((State) other).speed) == 0
                 && ObjectUtils.equals(this.id, ((State) other).id)
                 && this.state == ((State) other).state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.index, this.position, this.speed, this.state);
    }
}
