/*
 * Mutable value object holding four integer paddings (left, top, right, bottom), with value-based
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ActionButtonPadding {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionButtonPadding)) {
            return false;
        } else {
            ActionButtonPadding that = (ActionButtonPadding) other;
            // Fields are compared in the order left, top, right, bottom, and false is returned at
            // the first mismatch, so all four must match for equality.
            if (this.paddingLeft != that.paddingLeft) {
                return false;
            } else if (this.paddingTop != that.paddingTop) {
                return false;
            } else if (this.paddingRight != that.paddingRight) {
                return false;
            } else {
                return this.paddingBottom == that.paddingBottom;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines all four fields with a multiplier of 31, so equal instances hash alike; left 1,
        // top 2, right 3 and bottom 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result = Integer.hashCode(this.paddingLeft);
        result = result * 31 + Integer.hashCode(this.paddingTop);
        result = result * 31 + Integer.hashCode(this.paddingRight);
        return result * 31 + Integer.hashCode(this.paddingBottom);
    }

    @Override
    public String toString() {
        return "ActionButtonPaddingState(left=" + this.paddingLeft + ", top=" + this.paddingTop + ", right=" + this.paddingRight + ", bottom=" + this.paddingBottom + ")";
    }
}
