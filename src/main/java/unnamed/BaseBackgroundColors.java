/*
 * Immutable pair of two ints with value equality. Two instances are equal exactly when both fields
 * match, and hashCode and toString are derived from the same two fields.
 */
package unnamed;

public final class BaseBackgroundColors {
    public final int backgroundEnd;
    public final int backgroundStart;

    public BaseBackgroundColors(int i, int i2) {
        this.backgroundStart = i;
        this.backgroundEnd = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseBackgroundColors)) {
            return false;
        }
        BaseBackgroundColors baseBackgroundColors = (BaseBackgroundColors) obj;
        return this.backgroundStart == baseBackgroundColors.backgroundStart && this.backgroundEnd == baseBackgroundColors.backgroundEnd;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as start * 31 + end, which stays consistent with equals. For
        // example, start 1 and end 2 give 33.
        return Integer.hashCode(this.backgroundEnd) + (Integer.hashCode(this.backgroundStart) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("BaseBackgroundColors(backgroundStart=", this.backgroundStart, ", backgroundEnd=", this.backgroundEnd, ")");
    }
}
