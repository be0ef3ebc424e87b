package unnamed;

/**
 * Entry that holds a config, an enabled flag and a timestamp.
 */
public final class SettingsEntry extends EntryBase {
    public EntryConfig config;
    public boolean enabled;
    public long timestamp;
}
