package unnamed;

/** A cached AppInfoRegistry lookup: the app name and icon found for one media source. */
public final class AppInfoEntry {
    public final CharSequence name;
    public final Object icon;

    public AppInfoEntry(CharSequence name, Object icon) {
        this.name = name;
        this.icon = icon;
    }
}
