/*
 * Immutable triple of placement flags for a popup, compared field by field. The hash and the
 * string form are built partly through the BuilderUtil.combine and MapFactory.finish helpers.
 */
package unnamed;

public final class PopupLayoutPosition {
    public final boolean showBelow;
    public final boolean showAbove;
    public final boolean isRightAligned;

    public PopupLayoutPosition(boolean showBelow, boolean showAbove, boolean isRightAligned) {
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.isRightAligned = isRightAligned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupLayoutPosition)) {
            return false;
        }
        PopupLayoutPosition popupLayoutPosition = (PopupLayoutPosition) obj;
        // The flags are checked in declaration order, and the first mismatch returns false.
        if (this.showBelow != popupLayoutPosition.showBelow) {
            return false;
        }
        if (this.showAbove != popupLayoutPosition.showAbove) {
            return false;
        }
        if (this.isRightAligned != popupLayoutPosition.isRightAligned) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // showBelow's Boolean hash times 31 is combined with showAbove through
        // BuilderUtil.combine, and isRightAligned's hash is added last. For example, showBelow
        // true gives 1231*31 = 38161 as the first input.
        return Boolean.hashCode(this.isRightAligned) + BuilderUtil.combine(Boolean.hashCode(this.showBelow) * 31, 31, this.showAbove);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PopupLayoutPosition(showBelow=");
        stringBuilder.append(this.showBelow);
        stringBuilder.append(", showAbove=");
        stringBuilder.append(this.showAbove);
        stringBuilder.append(", isRightAligned=");
        // The last flag and the closing parenthesis are handed to MapFactory.finish, and its
        // result is returned as the string.
        return MapFactory.finish(stringBuilder, this.isRightAligned, ")");
    }
}
