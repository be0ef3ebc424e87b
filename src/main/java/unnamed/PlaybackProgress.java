package unnamed;

/**
 * A playback progress snapshot: the position (ms) when it was taken, whether playback runs, its
 * speed and the duration (ms; 0 or less when unknown). TimedPlaybackProgress extrapolates it.
 */
public final class PlaybackProgress {
    public final long position;
    public final boolean isPlaying;
    public final float speed;
    public final long duration;

    public PlaybackProgress(long position, boolean isPlaying, float speed, long duration) {
        this.position = position;
        this.isPlaying = isPlaying;
        this.speed = speed;
        this.duration = duration;
    }

    /** copy(position = position): mask bit 1 keeps the source's position instead. */
    public static PlaybackProgress copy(PlaybackProgress source, long position, int mask) {
        long newPosition = (mask & 1) != 0 ? source.position : position;
        return new PlaybackProgress(newPosition, source.isPlaying, source.speed, source.duration);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress that = (PlaybackProgress) other;
        return this.position == that.position && this.isPlaying == that.isPlaying
                && Float.compare(this.speed, that.speed) == 0 && this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        return ((Long.hashCode(this.position) * 31 + Boolean.hashCode(this.isPlaying)) * 31 + Float.hashCode(this.speed)) * 31 + Long.hashCode(this.duration);
    }

    @Override
    public final String toString() {
        return "PlaybackProgress(position=" + this.position + ", isPlaying=" + this.isPlaying + ", speed=" + this.speed + ", duration=" + this.duration + ")";
    }
}
