package unnamed;

/**
 * The progress clock of one lyric line in LyricTextRenderer: progress moves the highlight edge (in
 * pixels, 0..the line's text width) along the line's time span; currentTime is the playback time the
 * drawn state stands for (line start + the animator's elapsed ms), which the per-word reveal reads.
 */
public final class AnimationController {
    public final ProgressAnimator progress = new ProgressAnimator();
    /** The time last handed to the drawer. */
    public double lastValue;
    /** True once the playback time has reached the line's start (its highlight is under way). */
    public boolean wrapped;
    public long lineStart;
    public long lastTime = Long.MIN_VALUE;

    public double currentTime() {
        return this.lineStart + (double) this.progress.progress;
    }

    /** Jumps to the state of the given time without animating. */
    public void advanceTo(long time, DrawContext line) {
        long start = line.startTime;
        long duration = ScrollingTextPainter.getFullDuration(line);
        float fraction = duration <= 0L ? 0.0f : ClampUtils.clamp((float) (time - start) / duration, 0.0f, 1.0f);
        this.progress.snapTo(fraction * Math.max(line.width, 0.0f));
        this.progress.progress = fraction * Math.max(duration, 0L);
        this.lineStart = start;
        this.lastTime = time;
        this.wrapped = time >= start;
    }

    /**
     * Starts or retargets the line at the given playback time; a time before the last one jumps
     * instead. Returns whether the time moved (the caller then redraws).
     */
    public boolean tryUpdate(long time, float speed, DrawContext line) {
        long previous = this.lastTime;
        if (previous != Long.MIN_VALUE && time < previous) {
            advanceTo(time, line);
            return true;
        }
        long start = line.startTime;
        long duration = ScrollingTextPainter.getFullDuration(line);
        float textWidth = line.width;
        if (time <= start || duration <= 0L || textWidth <= 0.0f) {
            this.progress.snapTo(0.0f);
            this.progress.progress = 0.0f;
        } else if (time >= start + duration) {
            this.progress.snapTo(textWidth);
            this.progress.progress = duration;
        } else {
            this.progress.animateTo(0.0f, textWidth, duration, ClampUtils.clampLong(time - start, 0L, duration), speed, 0.0f,
                    previous == Long.MIN_VALUE);
        }
        this.lineStart = start;
        this.lastTime = time;
        this.wrapped = time >= start;
        return time != previous;
    }
}
