package unnamed;

/**
 * One app found by the SuperLyric scan (DiagnosticsCoroutine): its label, package, version, the
 * resource id of the text saying how it reaches SuperLyric, and its API info (null for hooked apps).
 */
public final class ScanEntry {
    public final String label;
    public final String packageName;
    public final String versionName;
    public final int usageResId;
    public final SuperLyricApiInfo apiInfo;

    public ScanEntry(String label, String packageName, String versionName, int usageResId, SuperLyricApiInfo apiInfo) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.usageResId = usageResId;
        this.apiInfo = apiInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanEntry)) {
            return false;
        }
        ScanEntry other = (ScanEntry) obj;
        return ObjectUtils.areEqual(this.label, other.label) && ObjectUtils.areEqual(this.packageName, other.packageName)
                && ObjectUtils.areEqual(this.versionName, other.versionName) && this.usageResId == other.usageResId
                && ObjectUtils.areEqual(this.apiInfo, other.apiInfo);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.label, this.packageName, this.versionName, this.usageResId, this.apiInfo);
    }

    public final String toString() {
        return "ScanEntry(label=" + this.label + ", packageName=" + this.packageName + ", versionName=" + this.versionName
                + ", usageResId=" + this.usageResId + ", apiInfo=" + this.apiInfo + ")";
    }
}
