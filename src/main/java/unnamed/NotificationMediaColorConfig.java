/*
 * Mutable value that pairs a dark-background flag with an optional palette. equals compares the
 * palette through ObjectUtils.equal, and hashCode and toString cover both fields.
 */
package unnamed;

public final class NotificationMediaColorConfig {
    public boolean backgroundIsDark;
    public MonetPalette2 foregroundSource;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationMediaColorConfig)) {
            return false;
        }
        NotificationMediaColorConfig that = (NotificationMediaColorConfig) other;
        return this.backgroundIsDark == that.backgroundIsDark && ObjectUtils.equal(this.foregroundSource, that.foregroundSource);
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.backgroundIsDark) * 31;
        MonetPalette2 monetPalette2 = this.foregroundSource;
        // A null palette adds 0, so true with no palette hashes to 1231 * 31 = 38161.
        return i + (monetPalette2 == null ? 0 : monetPalette2.hashCode());
    }

    public final String toString() {
        return "NotificationMediaColorConfig(backgroundIsDark=" + this.backgroundIsDark + ", foregroundSource=" + this.foregroundSource + ")";
    }
}
