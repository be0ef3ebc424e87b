package unnamed;

/**
 * The lyric state the native media islands follow: the lyric's package and the status bar
 * lyric's island hide behaviour (0 = no lyric package active).
 */
public final class IslandState2 {
    public final String packageName;
    public final int status;

    public IslandState2(String packageName, int status) {
        this.packageName = packageName;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandState2)) {
            return false;
        }
        IslandState2 that = (IslandState2) other;
        return ObjectUtils.areEqual(this.packageName, that.packageName) && this.status == that.status;
    }

    @Override
    public final int hashCode() {
        return ((this.packageName == null ? 0 : this.packageName.hashCode()) * 31) + Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "IslandState2(packageName=" + this.packageName + ", status=" + this.status + ")";
    }
}
