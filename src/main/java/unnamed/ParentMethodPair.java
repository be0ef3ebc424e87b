/*
 * A pair of reflected methods that is equal to another pair when both methods are equal. Its hash
 * is 31 times the first method's hash plus the second's, which is consistent with equals. Both
 * fields must be set before equals or hashCode is called.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ParentMethodPair {
    public Method checkMethod;
    public Method generateMethod;

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ParentMethodPair && checkMethod.equals(((ParentMethodPair) o).checkMethod) && generateMethod.equals(((ParentMethodPair) o).generateMethod));
    }

    @Override
    public final int hashCode() {
        return this.checkMethod.hashCode() * 31 + this.generateMethod.hashCode();
    }

    @Override
    public final String toString() {
        final Method checkMethod = this.checkMethod;
        final Method generateMethod = this.generateMethod;
        return "ParentMethods(check=" + checkMethod + ", generate=" + generateMethod + ")";
    }
}
