package unnamed;

/**
 * The playback clock of the lyric bridge: the position reported at baseTime (uptime ms), the
 * speed, and whether the player is playing. While playing the position advances with the uptime
 * clock times the speed.
 */
public final class TimeBase {
    public final long basePosition;
    public final float speed;
    /** Added to every projected position. */
    public final long offsetMs;
    public final long baseTime;
    public final boolean playing;

    public TimeBase(long basePosition, float speed, long offsetMs, long baseTime, boolean playing) {
        this.basePosition = basePosition;
        this.speed = speed;
        this.offsetMs = offsetMs;
        this.baseTime = baseTime;
        this.playing = playing;
    }

    /** The position at uptime now; never negative. */
    public final long positionAt(long now) {
        long position = basePosition + offsetMs;
        if (playing && now > baseTime) {
            position += (long) ((now - baseTime) * speed);
        }
        return position < 0L ? 0L : position;
    }

    public final TimeState toTimeState(long now) {
        return new TimeState(speed, positionAt(now), now, playing);
    }
}
