package unnamed;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

/**
 * A snapshot of the playback state of the player whose lyrics are shown (LyricsBridge.currentPackage),
 * read from the media sessions MediaSessionHelper tracks. state is a PlaybackState state code (0, STATE_NONE,
 * when there is no such player or it reports no state).
 */
public final class PlaybackMonitor {
    public final String packageName;
    public final int state;

    public PlaybackMonitor(String packageName, int state) {
        this.packageName = packageName;
        this.state = state;
    }

    /**
     * The current player's playback, looked up anew on each call (the session list is set up first, as
     * nothing else may have read it yet when SystemUI first shows a host).
     */
    public static PlaybackMonitor current() {
        String packageName = LyricsBridge.currentPackage;
        if (packageName == null) {
            return new PlaybackMonitor(null, PlaybackState.STATE_NONE);
        }
        HyperLyricModule module = HyperLyricModule.instance;
        if (module != null && module.application != null) {
            MediaSessionHelper.ensureSessionManager(module.application);
        }
        MediaController controller = MediaSessionHelper.findController(MediaSessionHelper.sessions, packageName, null);
        PlaybackState playbackState = controller != null ? controller.getPlaybackState() : null;
        return new PlaybackMonitor(packageName, playbackState != null ? playbackState.getState() : PlaybackState.STATE_NONE);
    }

    public boolean isPlaying() {
        return this.state == PlaybackState.STATE_PLAYING;
    }

    @Override
    public String toString() {
        return "PlaybackMonitor(packageName=" + this.packageName + ", state=" + this.state + ")";
    }
}
