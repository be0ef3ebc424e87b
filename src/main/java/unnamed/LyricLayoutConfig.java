/*
 * Holds layout settings, mostly pixel sizes and orderings, and computes a width from them. equals
 * compares all ten fields, hashCode folds the same ten, and toString prints them under the
 * StatusBarLyricLayoutConfig name.
 */
package unnamed;

public final class LyricLayoutConfig {
    public int insertionOrder;
    public boolean iconEnabled;
    public int iconStyle;
    public int iconOrder;
    public int iconSizePx;
    public int iconSpacingPx;
    /**
     * Upper bound for measureWidth; a value of 0 makes it return 0.
     */
    public int dynamicMaxWidthPx;
    public int paddingLeftPx;
    public int paddingRightPx;
    public boolean adjustWidthForSuperIsland;

    /**
     * Rounds iconWidth up, adds the text width and both paddings, caps the sum at
     * dynamicMaxWidthPx, then raises it to at least 1. Example: 20.3, 100 and paddings of 8 and 8
     * give 21 + 100 + 16 = 137; with a max of 120, the result is 120.
     */
    public final int measureWidth(float iconWidth, int lyricTextWidth) {
        if (this.dynamicMaxWidthPx == 0) {
            return 0;
        }
        int ceil = (int) (float) Math.ceil(iconWidth) + lyricTextWidth + this.paddingLeftPx + this.paddingRightPx;
        if (ceil > this.dynamicMaxWidthPx) {
            ceil = this.dynamicMaxWidthPx;
        }
        // Any result below 1, whether from negative inputs or a negative max, becomes 1; only a
        // max of exactly 0 returns 0.
        if (ceil < 1) {
            return 1;
        }
        return ceil;
    }

    /** The name WidthAdjuster uses for {@link #measureWidth(float, int)}. */
    public final int resolveWidthPx(float iconWidth, int lyricTextWidth) {
        return measureWidth(iconWidth, lyricTextWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLayoutConfig)) {
            return false;
        }
        LyricLayoutConfig c = (LyricLayoutConfig) other;
        if (this.insertionOrder != c.insertionOrder) {
            return false;
        }
        if (this.iconEnabled != c.iconEnabled) {
            return false;
        }
        if (this.iconStyle != c.iconStyle) {
            return false;
        }
        if (this.iconOrder != c.iconOrder) {
            return false;
        }
        if (this.iconSizePx != c.iconSizePx) {
            return false;
        }
        if (this.iconSpacingPx != c.iconSpacingPx) {
            return false;
        }
        if (this.dynamicMaxWidthPx != c.dynamicMaxWidthPx) {
            return false;
        }
        if (this.paddingLeftPx != c.paddingLeftPx) {
            return false;
        }
        if (this.paddingRightPx != c.paddingRightPx) {
            return false;
        }
        return this.adjustWidthForSuperIsland == c.adjustWidthForSuperIsland;
    }

    @Override
    public final int hashCode() {
        int n = this.insertionOrder;
        // Starts from insertionOrder times 31 and folds in iconEnabled, then each remaining int
        // field in equals order through LogHelper with 31. adjustWidthForSuperIsland's hash is
        // added last.
        return Boolean.hashCode(this.adjustWidthForSuperIsland) + LogHelper.hashInt(this.paddingRightPx, LogHelper.hashInt(this.paddingLeftPx, LogHelper.hashInt(this.dynamicMaxWidthPx, LogHelper.hashInt(this.iconSpacingPx, LogHelper.hashInt(this.iconSizePx, LogHelper.hashInt(this.iconOrder, LogHelper.hashInt(this.iconStyle, LogHelper.hashBoolean(Integer.hashCode(n) * 31, 31, this.iconEnabled), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int n = this.insertionOrder;
        boolean iconEnabled = this.iconEnabled;
        int iconStyle = this.iconStyle;
        int iconOrder = this.iconOrder;
        int iconSizePx = this.iconSizePx;
        int iconSpacingPx = this.iconSpacingPx;
        int dynamicMaxWidthPx = this.dynamicMaxWidthPx;
        int paddingLeftPx = this.paddingLeftPx;
        int paddingRightPx = this.paddingRightPx;
        boolean adjustWidthForSuperIsland = this.adjustWidthForSuperIsland;
        StringBuilder sb = new StringBuilder("StatusBarLyricLayoutConfig(insertionOrder=");
        sb.append(n);
        sb.append(", iconEnabled=");
        sb.append(iconEnabled);
        sb.append(", iconStyle=");
        LogHelper.appendFields(sb, iconStyle, ", iconOrder=", iconOrder, ", iconSizePx=");
        LogHelper.appendFields(sb, iconSizePx, ", iconSpacingPx=", iconSpacingPx, ", dynamicMaxWidthPx=");
        LogHelper.appendFields(sb, dynamicMaxWidthPx, ", paddingLeftPx=", paddingLeftPx, ", paddingRightPx=");
        return sb.append(paddingRightPx).append(", adjustWidthForSuperIsland=").append(adjustWidthForSuperIsland).append(")").toString();
    }
}
