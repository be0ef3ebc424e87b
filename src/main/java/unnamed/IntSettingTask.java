package unnamed;

/**
 * Applies a changed integer hook preference to the lyric bridge on the main thread: kind 0 the
 * placeholder format (key_hook_placeholder_format, the bridge's lyricsMode, 0..4 else 3), kind 1
 * the tail timeout in seconds (key carries whichever tail key changed).
 */
public final class IntSettingTask implements Runnable {
    public final int kind;
    public int value;
    public String key;

    public IntSettingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        boolean changed;
        switch (this.kind) {
            case 0: {
                int format = this.value;
                if (format != 0 && format != 1 && format != 2 && format != 3 && format != 4) {
                    format = 3;
                }
                if (LyricsBridge.lyricsMode == format) {
                    changed = false;
                } else {
                    LyricsBridge.lyricsMode = format;
                    // Re-parses the current song with the new placeholders, as the other lyric
                    // toggles do.
                    CacheEntryData song = LyricsBridge.currentSong;
                    if (song != null && !LyricsBridge.loading && LyricsBridge.hasTimingLines != null) {
                        LyricsBridge.applySong(song, true);
                    }
                    changed = true;
                }
                break;
            }
            default:
                changed = LyricsBridge.setTailTimeoutSeconds(this.value);
                break;
        }
        AppLogger.INSTANCE.log("HookEntry", (changed ? "配置已生效: key=" : "配置未生效: key=") + this.key + ", value=" + this.value
                + (changed ? "" : ", reason=value_unchanged"));
    }
}
