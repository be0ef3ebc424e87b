package unnamed;

import com.brironor.hyperlyric.service.LiveLyricService;

import java.util.List;

/**
 * Runs two jobs, lyric scrolling and progress ticks. Each is cancelled before it is replaced, so
 * at most one of each runs at a time: schedule and reset are synchronized, as the lyric load (a
 * worker) and the player's snapshots (the main thread) both call them.
 */
public final class LyricScheduler {
    public volatile LyricSnapshot lyricState;
    public LiveLyricService service;
    public ScopeWrapper scope;
    public ScheduledJob lyricsJob;
    public ScheduledJob progressJob;
    public volatile String currentLine;
    public volatile List lyricLines;
    public LyricsController dispatcher;

    /** The current lyric snapshot as the progress updater watches it (duration, playing). */
    public final LyricSnapshot getMonitor() {
        return lyricState;
    }

    // Restarts the progress job unless progress display is turned off
    public final void startProgress() {
        // The old job is cancelled before the preference check, so turning progress display off
        // still stops a running job.
        Cancellable progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        // If the preference was never written, it defaults to true and progress is shown.
        if (!service.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
                .getBoolean("key_notification_show_progress", true)) {
            return;
        }
        AppLog.INSTANCE.debug("LyricScheduler", "\u542f\u52a8\u64ad\u653e\u8fdb\u5ea6\u8c03\u5ea6\u5668");
        this.progressJob = IslandUtils.startCoroutineWithDefaults(scope, null, new ProgressTickTask(this, null, 2), 3);
    }

    /**
     * Does nothing without a lyric snapshot. Without lines, only the progress job is considered.
     * force or restart always restarts the jobs; otherwise a job is started only if it is missing
     * or inactive.
     */
    public final synchronized void schedule(boolean force, boolean restart) {
        List lines = this.lyricLines;
        if (lyricState != null) {
            if (lines != null) {
                Cancellable lyrics;
                // lyricsJob is read here only when neither flag is set; otherwise the left side
                // already decides.
                if (force || restart || (lyrics = this.lyricsJob) == null || !lyrics.isActive()) {
                    Cancellable previous = this.lyricsJob;
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    AppLog.INSTANCE.debug("LyricScheduler",
                            "\u542f\u52a8\u6b4c\u8bcd\u6eda\u52a8\u8c03\u5ea6\u5668: \u884c\u6570=" + lines.size());
                    this.lyricsJob = IslandUtils.startCoroutineWithDefaults(scope, null, new LyricFetchCoroutine(this, lines, null, 21), 3);
                }
                // An active progress job is kept only when neither flag is set.
                if (!force && !restart) {
                    Cancellable progress = this.progressJob;
                    if (progress != null && progress.isActive()) {
                        return;
                    }
                }
                startProgress();
                return;
            }
            if (!force && !restart) {
                Cancellable progress = this.progressJob;
                if (progress != null && progress.isActive()) {
                    return;
                }
            }
            startProgress();
            return;
        }
    }

    /**
     * Each job is cancelled before its field is cleared, so a later schedule call finds no job and
     * starts fresh.
     */
    public final synchronized void reset() {
        Cancellable lyrics = this.lyricsJob;
        if (lyrics != null) {
            lyrics.cancel(null);
        }
        this.lyricsJob = null;
        Cancellable progress = this.progressJob;
        if (progress != null) {
            progress.cancel(null);
        }
        this.progressJob = null;
        this.lyricLines = null;
        this.lyricState = null;
        this.currentLine = "";
    }
}
