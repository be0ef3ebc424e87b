package unnamed;

import android.content.Context;
import com.brironor.hyperlyric.R;
import java.util.List;

/**
 * The app's super island lyric path: takes the player snapshots (LyricFetchCoroutine body 7,
 * collected by body 8), loads the lyric from the chosen source, and hands the line to show to the
 * presenter (the lyric notification). The fields are the state body 7 keeps between snapshots.
 * Its ticker is LyricScheduler's role (see LyricLineTicker), so this is LyricsController's role;
 * nothing constructs it, the lyric service runs LyricsController.
 */
public final class AppLyricSink implements LyricLoadSink {
    public final Context context;
    public final SourceProvider scope;
    public final LyricNotifier presenter;
    public final LyricSourceSet sources;
    public final LyricLineTicker lineTicker;

    /** The running lyric load, or null. */
    public Job lyricJob;
    /** songKey of the song the state belongs to; "" when none. */
    public String currentSongKey = "";
    public boolean isPlaying;
    /** The loaded lines (LyricTimedText); null while nothing is loaded, empty when the source had none. */
    public List lyricLines;
    /** Hash of the track id the loaded lines came from (0: no id). */
    public int lyricSourceHash;
    /** The text last handed to the presenter. */
    public String currentText = "";
    /** When notification permission was last checked (ms). */
    public long lastPermissionCheckAt;
    public boolean notificationsEnabled;
    public LyricSnapshot lastSyncData;

    public AppLyricSink(Context context, SourceProvider scope, LyricNotifier presenter, LyricSourceSet sources) {
        this.context = context;
        this.scope = scope;
        this.presenter = presenter;
        this.sources = sources;
        this.lineTicker = new LyricLineTicker(this);
    }

    /** A load's lines: dropped when the song changed meanwhile; else ticked, or no_lyric_data shown. */
    @Override
    public void onLyricLoaded(LyricSnapshot syncData, List lines, int trackIdHash, boolean songChanged) {
        if (!syncData.key.equals(currentSongKey)) {
            return;
        }
        lyricJob = null;
        lyricLines = lines;
        lyricSourceHash = trackIdHash;
        LyricSnapshot latest = lastSyncData != null ? lastSyncData : syncData;
        if (!lines.isEmpty()) {
            lineTicker.syncData = latest;
            lineTicker.start(true, false);
        } else {
            String text = context.getString(R.string.no_lyric_data);
            currentText = text;
            presenter.presentLyric(text, latest, false);
            presenter.updateNotificationState(LyricStateStore.currentState(), true);
        }
    }
}
