package unnamed;

/**
 * The lyric clock read at one moment (LyricsBridge.getTimeline): the position in ms, the uptime it
 * was read at (timestamp), the speed and whether it runs.
 * Immutable playback snapshot. equals uses Float.compare for speed, so two NaN speeds are equal
 * and 0.0f differs from -0.0f.
 */
public final class TimeState {
    public final long position;
    public final long timestamp;
    public final float speed;
    public final boolean isPlaying;

    /**
     * Speed comes first in the parameter list, unlike the field order; swapping the two long
     * arguments would still compile.
     */
    public TimeState(float speed, long position, long timestamp, boolean isPlaying) {
        this.position = position;
        this.timestamp = timestamp;
        this.speed = speed;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeState)) {
            return false;
        }
        TimeState that = (TimeState) obj;
        return this.position == that.position &&
            this.timestamp == that.timestamp &&
            Float.compare(this.speed, that.speed) == 0 &&
            this.isPlaying == that.isPlaying;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.position) * 31;
        int result = MapFactory.c(this.timestamp, hash, 31);
        result = do1.b(this.speed, result, 31);
        return Boolean.hashCode(this.isPlaying) + result;
    }

    @Override
    public String toString() {
        return "TimeState(position=" + this.position + ", timestamp=" + this.timestamp + ", speed=" + this.speed + ", isPlaying=" + this.isPlaying + ")";
    }
}
