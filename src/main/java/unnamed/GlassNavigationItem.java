/*
 * Value object for a navigation entry with an icon, a label and a content description. Equality
 * and hash use all three fields, and toString always prints badge=null.
 */
package unnamed;

public final class GlassNavigationItem {
    public ImageVector icon;
    public String label;
    public String contentDescription;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GlassNavigationItem) && this.icon.equals(((GlassNavigationItem) obj).icon) && ObjectUtils.areEqual(this.label, ((GlassNavigationItem) obj).label) && ObjectUtils.areEqual(this.contentDescription, ((GlassNavigationItem) obj).contentDescription);
        }
        return true;
    }

    public final int hashCode() {
        // icon must not be null; a null label or description hashes as 0. The final * 31 folds in
        // a constant zero slot. For example, if all three hashes are 1: 1 * 31 = 31, then (31 + 1)
        // * 31 = 992, then (992 + 1) * 31 = 30783.
        int iHashCode = this.icon.hashCode() * 31;
        String str = this.label;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.contentDescription;
        return (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    public final String toString() {
        ImageVector icon = this.icon;
        String str = this.label;
        String str2 = this.contentDescription;
        StringBuilder sb = new StringBuilder("GlassNavigationItem(icon=");
        sb.append(icon);
        sb.append(", label=");
        sb.append(str);
        sb.append(", contentDescription=");
        return LogHelper.appendTail(sb, str2, ", badge=null)");
    }


}
