/*
 * Holder that adds a LayoutItem, an enabled flag and a timestamp to LyricIslandUtils.
 */
package unnamed;

public final class SettingsEntry extends LyricIslandUtils {
    public LayoutItem config;
    public boolean enabled;
    public long timestamp;
}
