package unnamed;

import java.util.List;

/**
 * Keeps the shown lyric line in step with playback for {@link AppLyricSink}: while it runs
 * (LyricFetchCoroutine body 21) it picks the line whose time has passed every 150 ms and redraws
 * the presenter when that line changes. syncData is the snapshot it follows.
 * The first commit's LyricScheduler launches CoroutineBlock(this, lines, null, 21), the same body
 * 21: this class is LyricScheduler's role (lyricState, currentLine, dispatcher) under another name,
 * and nothing constructs it; the service runs LyricScheduler (CoroutineBlock kind 21 is body 21's twin).
 */
public final class LyricLineTicker {
    public final AppLyricSink sink;
    public LyricSnapshot syncData;
    /** The line last shown, or null. */
    public String lastLine;
    public Job job;

    public LyricLineTicker(AppLyricSink sink) {
        this.sink = sink;
    }

    /** Stops ticking and forgets the line shown. */
    public void reset() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        lastLine = null;
    }

    /**
     * (Re)starts ticking over the sink's loaded lines. A running ticker is kept unless the song or
     * the play state changed; a new song also forgets the line shown.
     */
    public void start(boolean songChanged, boolean playStateChanged) {
        if (job != null && job.isActive() && !songChanged && !playStateChanged) {
            return;
        }
        if (job != null) {
            job.cancel(null);
        }
        if (songChanged) {
            lastLine = null;
        }
        List lines = sink.lyricLines;
        if (lines == null) {
            lines = java.util.Collections.emptyList();
        }
        job = mk.V(sink.scope, null, new LyricFetchCoroutine(this, lines, null, 21), 3);
    }
}
