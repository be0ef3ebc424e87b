package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The status bar lyric's playback state (ProviderSwitch 22): whether the lyric bridge reports the
 * song as playing. A change resumes or pauses the spinning cover icons of the status bar lyric
 * (StatusBarLyricTask 0) on the main thread.
 */
public final class PlaybackClock {
    public static final PlaybackClock shared = new PlaybackClock();

    public volatile boolean playing;

    public final void update(boolean playing) {
        if (this.playing == playing) {
            return;
        }
        this.playing = playing;
        StatusBarLyricTask task = new StatusBarLyricTask(0);
        task.enabled = playing;
        VarHandle.storeStoreFence();
        LyricHookController.runOnMainThread(task);
    }
}
