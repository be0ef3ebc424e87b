/*
 * A value type: two entries are equal when package name and label both match, and the hash agrees
 * with that.
 */
package unnamed;

/** An installed app as the app lists show it: its package name and label. */
public final class AppEntry {
    public final String packageName;
    public final String label;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry entry = (AppEntry) other;
        // packageName must not be null, or this throws; label may be null and is compared
        // null-safely.
        return packageName.equals(entry.packageName) && java.util.Objects.equals(label, entry.label);
    }

    @Override
    public int hashCode() {
        // This mixes the same two fields as equals, so equal entries hash alike; a null label
        // contributes 0.
        return packageName.hashCode() * 31 + java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + packageName + ", label=" + label + ")";
    }
}
