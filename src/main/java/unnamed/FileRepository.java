package unnamed;

/**
 * Main-thread tasks HookPreferenceListener posts when the lyric source settings change in the hook
 * process. Kind 10: key_hook_lyric_source changed (payload = the new source id): the active source
 * is stopped and the source registry starts the configured one. Kind 11: key_hook_enable changed
 * (payload = the HyperLyricModule): sources start when it is on and stop when it is off.
 */
public final class FileRepository implements Runnable {
    public final int kind;
    public Object payload;

    public FileRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceRegistry registry = HyperLyricModule.sourceManager;
        switch (kind) {
            case 10:
                if (registry != null) {
                    registry.stop();
                    registry.start();
                }
                AppLogger.INSTANCE.log("HookEntry", "歌词源已切换: source=" + payload);
                return;
            case 11: {
                HyperLyricModule module = (HyperLyricModule) payload;
                boolean enabled = module.getPreferences().getBoolean("key_hook_enable", false);
                if (registry != null) {
                    if (enabled) {
                        registry.start();
                    } else {
                        registry.stop();
                    }
                }
                AppLogger.INSTANCE.log("HookEntry", "歌词开关已更新: enabled=" + enabled);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
