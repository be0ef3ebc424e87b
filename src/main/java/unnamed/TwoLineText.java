/*
 * Immutable value holding left and right text for an island and a notification; all four must be
 * non-null, and equality, hash and text form cover every field.
 */
package unnamed;

/** 拆分后的岛与通知的左右两侧文本 */
public final class TwoLineText {
    public final String islandLeft;
    public final String islandRight;
    public final String notificationLeft;
    public final String notificationRight;

    public TwoLineText(String islandLeft, String islandRight, String notificationLeft, String notificationRight) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        islandLeft.getClass();
        islandRight.getClass();
        notificationLeft.getClass();
        notificationRight.getClass();
        this.islandLeft = islandLeft;
        this.islandRight = islandRight;
        this.notificationLeft = notificationLeft;
        this.notificationRight = notificationRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TwoLineText)) return false;
        TwoLineText that = (TwoLineText) obj;
        if (!ObjectUtils.areEqual(this.islandLeft, that.islandLeft)) return false;
        if (!ObjectUtils.areEqual(this.islandRight, that.islandRight)) return false;
        if (!ObjectUtils.areEqual(this.notificationLeft, that.notificationLeft)) return false;
        if (!ObjectUtils.areEqual(this.notificationRight, that.notificationRight)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int res = islandLeft.hashCode() * 31;
        res = MapFactory.hashString(islandRight, res, 31);
        res = MapFactory.hashString(notificationLeft, res, 31);
        // The four strings are folded with multiplier 31, and notificationRight is added last
        // without a further multiply.
        return notificationRight.hashCode() + res;
    }

    @Override
    public String toString() {
        // The text form is labelled SplitResult rather than with the class name.
        return MapFactory.appendEnd(LogHelper.startBuilder("SplitResult(islandLeft=", this.islandLeft, ", islandRight=", this.islandRight, ", notificationLeft="),
                this.notificationLeft, ", notificationRight=", this.notificationRight, ")");
    }
}
