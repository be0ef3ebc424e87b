package unnamed;

import java.util.Objects;

/**
 * One track of a list (data class): its id and version (the cover cache key and the row state key),
 * the title/subtitle it reports and the user's custom title/subtitle, which win when set.
 */
public final class TrackItem {
    public final String id;
    public final long version;
    public final String title;
    public final String subtitle;
    public final String customTitle;
    public final String customSubtitle;

    public TrackItem(String id, long version, String title, String subtitle, String customTitle, String customSubtitle) {
        this.id = id;
        this.version = version;
        this.title = title;
        this.subtitle = subtitle;
        this.customTitle = customTitle;
        this.customSubtitle = customSubtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackItem)) {
            return false;
        }
        TrackItem item = (TrackItem) other;
        return Objects.equals(id, item.id) && version == item.version && Objects.equals(title, item.title)
                && Objects.equals(subtitle, item.subtitle) && Objects.equals(customTitle, item.customTitle)
                && Objects.equals(customSubtitle, item.customSubtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, title, subtitle, customTitle, customSubtitle);
    }

    @Override
    public String toString() {
        return "TrackItem(id=" + id + ", version=" + version + ", title=" + title + ", subtitle=" + subtitle
                + ", customTitle=" + customTitle + ", customSubtitle=" + customSubtitle + ")";
    }
}
