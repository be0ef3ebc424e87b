package unnamed;

/**
 * One row of LyricUiUtils.LyricLineList: a secondary content type (its key is what the toggle
 * callback gets), the title shown and whether the type is on.
 */
public final class LyricLineEntry {
    public final String key;
    public final String title;
    public final boolean enabled;

    public LyricLineEntry(String key, String title, boolean enabled) {
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }
}
