/*
 * Identifies a media island by its package name alone: equality, hashing and the string form use
 * only packageName.
 */
package unnamed;

public final class MediaIslandInfo {
    public String packageName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaIslandInfo) && this.packageName.equals(((MediaIslandInfo) obj).packageName);
    }

    @Override
    public final int hashCode() {
        // packageName is dereferenced directly, so it must be set before hashCode or equals is
        // called.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("MediaIslandInfo(packageName=", this.packageName, ")");
    }
}
