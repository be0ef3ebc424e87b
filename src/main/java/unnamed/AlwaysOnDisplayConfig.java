/*
 * Immutable value type for one flag, disableMediaCardCollapsing; equality, hash code and string
 * form all come from that single boolean.
 */
package unnamed;

public final class AlwaysOnDisplayConfig {
    public final boolean disableMediaCardCollapsing;

    public AlwaysOnDisplayConfig(boolean disableMediaCardCollapsing) {
        this.disableMediaCardCollapsing = disableMediaCardCollapsing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type compare unequal, since instanceof is false for null.
        if (!(obj instanceof AlwaysOnDisplayConfig)) {
            return false;
        }
        AlwaysOnDisplayConfig alwaysOnDisplayConfig = (AlwaysOnDisplayConfig) obj;
        return this.disableMediaCardCollapsing == alwaysOnDisplayConfig.disableMediaCardCollapsing;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two configs with the same flag always hash alike.
        return Boolean.hashCode(this.disableMediaCardCollapsing);
    }

    @Override
    public final String toString() {
        return "AlwaysOnDisplay(disableMediaCardCollapsing=" + this.disableMediaCardCollapsing + ")";
    }
}
