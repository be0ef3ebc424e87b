/*
 * Value holder pairing a package name with an integer resource id; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class AppDefinition {
    public String packageName;
    public int usageResId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDefinition)) {
            return false;
        }
        AppDefinition other2 = (AppDefinition) other;
        // Both fields must match; packageName is dereferenced directly, so a null packageName on
        // this instance makes the call throw NullPointerException.
        return this.packageName.equals(other2.packageName)
                && this.usageResId == other2.usageResId;
    }

    @Override
    public final int hashCode() {
        // The hash is packageName's hash times 31 plus usageResId: a package hash of 2 and an id
        // of 5 give 67.
        return Integer.hashCode(this.usageResId)
                + this.packageName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "AppDefinition(packageName="
                + this.packageName
                + ", usageResId="
                + this.usageResId
                + ")";
    }

}
