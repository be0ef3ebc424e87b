/*
 * Value pairing a RestoreMode with a RefreshCondition; equals, hashCode and toString read both
 * fields, so equal pairs compare and hash alike.
 */
package unnamed;

/** The restore mode and refresh condition chosen for one lifecycle event. */
public final class RestoreOptions {
    public RestoreMode mode;
    public RefreshCondition condition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreOptions)) {
            return false;
        }
        RestoreOptions that = (RestoreOptions) other;
        return this.mode == that.mode && this.condition == that.condition;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException while either field is null.
        return (this.mode.hashCode() * 31) + this.condition.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreOptions(mode=" + this.mode + ", condition=" + this.condition + ")";
    }
}
