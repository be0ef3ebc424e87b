package unnamed;

/**
 * Entry that holds a config, an enabled flag and a timestamp.
 */
public final class SettingsEntry extends LyricIslandUtils {
    public DragEvent config;
    public boolean enabled;
    public long timestamp;
}
