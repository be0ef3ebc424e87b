/*
 * Value holder for a scan outcome: two app lists, the installed flag with the optional version
 * name and code of the superLyric fields, and a version flag. equals, hashCode and toString follow
 * the data-class pattern over all six fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class ScanResult {
    public List apiApps;
    public List hookApps;
    public boolean superLyricInstalled;
    public String superLyricVersionName;
    public Long superLyricVersionCode;
    public boolean isV42OrHigher;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) other;
        // Both lists must be non-null here, while the nullable version name and code are compared
        // through ObjectUtils.areEqual.
        return this.apiApps.equals(scanResult.apiApps) && this.hookApps.equals(scanResult.hookApps) && this.superLyricInstalled == scanResult.superLyricInstalled && ObjectUtils.areEqual(this.superLyricVersionName, scanResult.superLyricVersionName) && ObjectUtils.areEqual(this.superLyricVersionCode, scanResult.superLyricVersionCode) && this.isV42OrHigher == scanResult.isV42OrHigher;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31, and a null version name or code adds 0.
        int hashCode = (BuilderUtil.hashWith(MapFactory.hashWith(this.apiApps.hashCode() * 31, 31, this.hookApps), 31, this.superLyricInstalled) + (this.superLyricVersionName == null ? 0 : this.superLyricVersionName.hashCode())) * 31;
        Long l = this.superLyricVersionCode;
        return Boolean.hashCode(this.isV42OrHigher) + ((hashCode + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.apiApps;
        List list2 = this.hookApps;
        boolean z = this.superLyricInstalled;
        String str = this.superLyricVersionName;
        Long l = this.superLyricVersionCode;
        boolean z2 = this.isV42OrHigher;
        StringBuilder sb = new StringBuilder("ScanResult(apiApps=");
        sb.append(list);
        sb.append(", hookApps=");
        sb.append(list2);
        sb.append(", superLyricInstalled=");
        sb.append(z);
        sb.append(", superLyricVersionName=");
        sb.append(str);
        sb.append(", superLyricVersionCode=");
        sb.append(l);
        sb.append(", isV42OrHigher=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
