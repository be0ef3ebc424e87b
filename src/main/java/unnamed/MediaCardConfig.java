/*
 * Holds the three media card setting groups read together at SystemUI load, with value equality
 * over all three. Fields must be non-null, because equals, hashCode and toString use them without
 * a null check.
 */
package unnamed;

/** The media card settings read at SystemUI load: notification card, expanded island card, AOD. */
public final class MediaCardConfig {
    public final Notification notification;
    public final IslandExpandedSettings island;
    public final AlwaysOnDisplayConfig aod;

    public MediaCardConfig(Notification notification, IslandExpandedSettings island, AlwaysOnDisplayConfig aod) {
        this.notification = notification;
        this.island = island;
        this.aod = aod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCardConfig)) {
            return false;
        }
        MediaCardConfig that = (MediaCardConfig) other;
        // Each group is compared by its own equals, so two configs match only when all three
        // groups match.
        return notification.equals(that.notification) && island.equals(that.island) && aod.equals(that.aod);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash; for example, hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (notification.hashCode() * 31 + island.hashCode()) * 31 + aod.hashCode();
    }

    @Override
    public String toString() {
        return "MediaCardConfig(notification=" + notification + ", island=" + island + ", aod=" + aod + ")";
    }
}
