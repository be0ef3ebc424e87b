package unnamed;

/**
 * A playback progress snapshot together with the clock time it was sampled at. It is used to
 * estimate the position at a later time.
 */
public final class TimedPlaybackProgress {

    public PlaybackProgress progress;
    public long sampledAt;

    /**
     * nowMs must come from the same clock as sampledAt. The snapshot is returned unchanged when
     * paused, when the position is negative, or when speed is at or below zero.
     */
    public final PlaybackProgress progressAt(long nowMs) {
        PlaybackProgress snap = this.progress;
        if (snap.isPlaying) {
            long positionMs = snap.position;
            float speed = snap.speed;

            if (positionMs >= 0) {
                // If not playing there is no speed, so no computation of position made
                if (!(speed <= 0.0f)) {
                    // Compute elapsed time and check if there was a jump/negative time
                    long elapsed = nowMs - this.sampledAt;
                    if (elapsed < 0L) {
                        elapsed = 0L;
                    }

                    // Compute the current estimated position based on elapsed time and speed
                    long newPosition = (long) (((float) elapsed) * speed + (float) positionMs);

                    // The position never goes below zero
                    if (newPosition < 0L) {
                        newPosition = 0L;
                    }

                    // If duration is known and computed position is greater than duration, then
                    // return duration as the max value
                    long dur = snap.duration;
                    // A duration of zero or less counts as unknown and does not clamp. With a
                    // duration of 12000, a result of 13000 becomes 12000.
                    long maxPos = dur > 0L && newPosition > dur ? dur : newPosition;

                    // Copy the progress with the computed position
                    return PlaybackProgress.copy(snap, maxPos, 14);
                }
            }
        }
        return snap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedPlaybackProgress)) {
            return false;
        }
        TimedPlaybackProgress other = (TimedPlaybackProgress) obj;
        if (!this.progress.equals(other.progress)) {
            return false;
        }
        return this.sampledAt == other.sampledAt;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares.
        return Long.hashCode(this.sampledAt) + this.progress.hashCode() * 31;
    }

    @Override
    public final String toString() {
        PlaybackProgress progress = this.progress;
        long j = this.sampledAt;
        StringBuilder sb = new StringBuilder("TimedPlaybackProgress(progress=");
        sb.append(progress);
        sb.append(", sampledAt=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
