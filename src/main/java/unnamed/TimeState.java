package unnamed;

/**
 * The lyric clock read at one moment: the position in ms (position and timeMs are the same value
 * under the names callers use), the speed, whether it runs, and the uptime it was read at
 * (timestamp, also called baseTime).
 */
public final class TimeState {
    public final long position;
    public final long timeMs;
    public final float speed;
    public final boolean playing;
    public final long timestamp;
    public final long baseTime;

    public TimeState(long position, float speed, boolean playing, long timestamp) {
        this.position = position;
        this.timeMs = position;
        this.speed = speed;
        this.playing = playing;
        this.timestamp = timestamp;
        this.baseTime = timestamp;
    }

    @Override
    public String toString() {
        return "TimeState(position=" + position + ", speed=" + speed + ", playing=" + playing + ", timestamp=" + timestamp + ")";
    }
}
