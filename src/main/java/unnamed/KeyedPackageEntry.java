/*
 * Pairs a key and package name with arbitrary data, an expanded flag and a mutable suppressed
 * flag, with equality and hashing over all five fields.
 */
package unnamed;

public final class KeyedPackageEntry {
    public final String key;
    public final String packageName;
    public final Object data;
    public final boolean expanded;
    /**
     * The only mutable field. Because it feeds equals and hashCode, setting it changes the entry's
     * hash.
     */
    public boolean suppressed;

    public KeyedPackageEntry(String key, String packageName, Object data, boolean expanded, boolean suppressed) {
        this.key = key;
        this.packageName = packageName;
        this.data = data;
        this.expanded = expanded;
        this.suppressed = suppressed;
    }

    @Override
    public String toString() {
        return "Entry(key=" + this.key + ", packageName=" + this.packageName + ", data=" + this.data + ", expanded=" + this.expanded + ", suppressed=" + this.suppressed + ")";
    }

    @Override
    public int hashCode() {
        // key, packageName and data must be non-null, because their hashes are taken directly,
        // just as equals calls their equals methods directly.
        return Boolean.hashCode(this.suppressed) + LogHelper.hashBoolean((this.data.hashCode() + Strings.hashString(this.packageName, this.key.hashCode() * 31, 31)) * 31, 31, this.expanded);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedPackageEntry) {
                KeyedPackageEntry keyedPackageEntry = (KeyedPackageEntry) obj;
                // Fields are compared in declaration order, and the first mismatch returns false.
                if (!this.key.equals(keyedPackageEntry.key) || !this.packageName.equals(keyedPackageEntry.packageName) || !this.data.equals(keyedPackageEntry.data) || this.expanded != keyedPackageEntry.expanded || this.suppressed != keyedPackageEntry.suppressed) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
