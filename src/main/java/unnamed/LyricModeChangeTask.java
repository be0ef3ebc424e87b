package unnamed;

/**
 * Main-thread task HookPreferenceListener posts when key_hook_lyric_mode changes: the new mode
 * becomes HyperLyricModule.lyricMode and the island is refreshed for it.
 */
public final class LyricModeChangeTask implements Runnable {
    public int mode;

    @Override
    public void run() {
        HyperLyricModule.lyricMode = mode;
        AppLogger.INSTANCE.log("HookEntry", "歌词模式已更新: mode=" + mode);
        new LyricRefreshTask(10).run();
    }
}
