/*
 * Holds the dp geometry for the island's two slots plus three display flags. Each pixel helper
 * picks the left-slot values when the slot tag starts with "1" and the right-slot values for any
 * other tag. It then multiplies the value by the view's display density and truncates toward zero.
 * equals and hashCode both cover all eleven fields, so two configs match only when every value
 * agrees.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 岛屿左右槽位的几何配置。
 */
public final class IslandSlotGeometryConfig {
    public boolean isDynamicWidth;
    public boolean showAlbum;
    public boolean showRhythm;
    public int leftPaddingLeftDp;
    public int leftPaddingRightDp;
    public int rightPaddingLeftDp;
    public int rightPaddingRightDp;
    public int leftMinWidthDp;
    public int rightMinWidthDp;
    public int leftMaxWidthDp;
    public int rightMaxWidthDp;

    /** 根据左右槽位标记获取对应的左内边距像素值。 */
    public final int leftPaddingPx(View view, String str) {
        // Null check on the view; the density comes from its resources.
        view.getClass();
        // Example: leftPaddingLeftDp 5 at density 2.75 gives 13.75, which truncates to 13 px. With
        // tag "2", rightPaddingLeftDp is scaled instead.
        int px = ((int) ((StringUtils.startsWith(str, "1", false) ? this.leftPaddingLeftDp : this.rightPaddingLeftDp) * view.getResources().getDisplayMetrics().density));
        // A negative dp value would give negative pixels, so the result is clamped to 0.
        return px < 0 ? 0 : px;
    }

    /** 根据左右槽位标记获取对应的右内边距像素值。 */
    public final int rightPaddingPx(View view, String str) {
        view.getClass();
        // Same slot choice, scaling and truncation as leftPaddingPx, using the values for each
        // slot's right edge.
        int px = ((int) ((StringUtils.startsWith(str, "1", false) ? this.leftPaddingRightDp : this.rightPaddingRightDp) * view.getResources().getDisplayMetrics().density));
        return px < 0 ? 0 : px;
    }

    /** 根据左右槽位标记获取对应的最大宽度像素值。配置值不大于 0 时返回 null。 */
    public final Integer maxWidthPx(ViewGroup viewGroup, String str) {
        viewGroup.getClass();
        int dp = StringUtils.startsWith(str, "1", false) ? this.leftMaxWidthDp : this.rightMaxWidthDp;
        if (dp <= 0) {
            return null;
        }
        // Same density scaling as the padding helpers, applied only to a positive dp value.
        int px = (int) (dp * viewGroup.getResources().getDisplayMetrics().density);
        // A positive dp can truncate to 0 px at low density (1 dp at 0.75 gives 0), so the result
        // is raised to at least 1.
        return Integer.valueOf(px < 1 ? 1 : px);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IslandSlotGeometryConfig)) {
            return false;
        }
        IslandSlotGeometryConfig islandSlotGeometryConfig = (IslandSlotGeometryConfig) obj;
        if (this.isDynamicWidth != islandSlotGeometryConfig.isDynamicWidth) {
            return false;
        }
        if (this.showAlbum != islandSlotGeometryConfig.showAlbum) {
            return false;
        }
        if (this.showRhythm != islandSlotGeometryConfig.showRhythm) {
            return false;
        }
        if (this.leftPaddingLeftDp != islandSlotGeometryConfig.leftPaddingLeftDp) {
            return false;
        }
        if (this.leftPaddingRightDp != islandSlotGeometryConfig.leftPaddingRightDp) {
            return false;
        }
        if (this.rightPaddingLeftDp != islandSlotGeometryConfig.rightPaddingLeftDp) {
            return false;
        }
        if (this.rightPaddingRightDp != islandSlotGeometryConfig.rightPaddingRightDp) {
            return false;
        }
        if (this.leftMinWidthDp != islandSlotGeometryConfig.leftMinWidthDp) {
            return false;
        }
        if (this.rightMinWidthDp != islandSlotGeometryConfig.rightMinWidthDp) {
            return false;
        }
        if (this.leftMaxWidthDp != islandSlotGeometryConfig.leftMaxWidthDp) {
            return false;
        }
        return this.rightMaxWidthDp == islandSlotGeometryConfig.rightMaxWidthDp;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags first and then the int fields in declaration order through
        // LogHelper helpers with multiplier 31; the field order must match equals if fields are
        // added.
        int hash = LogHelper.hashBoolean(LogHelper.hashBoolean(Boolean.hashCode(this.isDynamicWidth) * 31, 31, this.showAlbum), 31, this.showRhythm);
        int hash1 = LogHelper.hashInt(this.leftPaddingLeftDp, hash, 31);
        int hash2 = LogHelper.hashInt(this.leftPaddingRightDp, hash1, 31);
        int hash3 = LogHelper.hashInt(this.rightPaddingLeftDp, hash2, 31);
        int hash4 = LogHelper.hashInt(this.rightPaddingRightDp, hash3, 31);
        int hash5 = LogHelper.hashInt(this.leftMinWidthDp, hash4, 31);
        int hash6 = LogHelper.hashInt(this.rightMinWidthDp, hash5, 31);
        int hash7 = LogHelper.hashInt(this.leftMaxWidthDp, hash6, 31);
        // The last field is added without a further multiply.
        return Integer.hashCode(this.rightMaxWidthDp) + hash7;
    }

    @Override
    public final String toString() {
        boolean isDynamicWidth = this.isDynamicWidth;
        boolean showAlbum = this.showAlbum;
        boolean showRhythm = this.showRhythm;
        int leftPaddingLeftDp = this.leftPaddingLeftDp;
        int leftPaddingRightDp = this.leftPaddingRightDp;
        int rightPaddingLeftDp = this.rightPaddingLeftDp;
        int rightPaddingRightDp = this.rightPaddingRightDp;
        int leftMinWidthDp = this.leftMinWidthDp;
        int rightMinWidthDp = this.rightMinWidthDp;
        int leftMaxWidthDp = this.leftMaxWidthDp;
        int rightMaxWidthDp = this.rightMaxWidthDp;
        StringBuilder sb = new StringBuilder("IslandSlotGeometryConfig(isDynamicWidth=");
        sb.append(isDynamicWidth);
        sb.append(", showAlbum=");
        sb.append(showAlbum);
        sb.append(", showRhythm=");
        sb.append(showRhythm);
        sb.append(", leftPaddingLeftDp=");
        sb.append(leftPaddingLeftDp);
        sb.append(", leftPaddingRightDp=");
        // Each appendPair call receives two field values, each followed by the label of the next
        // field.
        LogHelper.appendPair(sb, leftPaddingRightDp, ", rightPaddingLeftDp=", rightPaddingLeftDp, ", rightPaddingRightDp=");
        LogHelper.appendPair(sb, rightPaddingRightDp, ", leftMinWidthDp=", leftMinWidthDp, ", rightMinWidthDp=");
        LogHelper.appendPair(sb, rightMinWidthDp, ", leftMaxWidthDp=", leftMaxWidthDp, ", rightMaxWidthDp=");
        // Appends the last field and the closing parenthesis, then builds the string.
        return Strings.appendAndBuild(sb, rightMaxWidthDp, ")");
    }
}
