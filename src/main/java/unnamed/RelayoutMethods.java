/*
 * Pairs two reflected Method handles as a value object: equals and hashCode compare both fields,
 * either of which may be null, and toString prints them.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RelayoutMethods {
    public Method updateWidthMethod;
    public Method calculateWidthMethod;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelayoutMethods)) return false;
        RelayoutMethods other2 = (RelayoutMethods) other;
        if (!ObjectUtils.equal(updateWidthMethod, other2.updateWidthMethod)) return false;
        if (!ObjectUtils.equal(calculateWidthMethod, other2.calculateWidthMethod)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null method counts as 0, and the 31 multiplier keeps the two fields' positions
        // distinct.
        int result = (updateWidthMethod == null ? 0 : updateWidthMethod.hashCode());
        result = 31 * result + (calculateWidthMethod != null ? calculateWidthMethod.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "RelayoutMethods(updateWidth=" + (updateWidthMethod) + ", calculateWidth=" + (calculateWidthMethod) + ")";
    }
}
