package unnamed;

/**
 * Applies a changed boolean hook preference to the lyric bridge on the main thread: kind 0 the
 * long interlude countdown, kind 1 the lyric preview.
 */
public final class BooleanSettingTask implements Runnable {
    public final int kind;
    public boolean value;

    public BooleanSettingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        String key;
        boolean changed;
        switch (this.kind) {
            case 0:
                key = "key_hook_lyric_long_interlude_countdown";
                changed = LyricsBridge.setLongInterludeCountdown(this.value);
                break;
            default:
                key = "key_hook_lyric_preview";
                changed = LyricsBridge.setLyricPreview(this.value);
                break;
        }
        AppLogger.INSTANCE.log("HookEntry", (changed ? "配置已生效: key=" : "配置未生效: key=") + key + ", value=" + this.value
                + (changed ? "" : ", reason=value_unchanged"));
    }
}
