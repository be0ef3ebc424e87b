/*
 * Wraps a Throwable as a failure value, equal to another wrapper when ObjectUtils.areEqual finds
 * their causes equal.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult2 implements Serializable {
    public Throwable cause;

    @Override
    public final boolean equals(Object object) {
        if ((object instanceof FailureResult2) && ObjectUtils.areEqual(this.cause,
                ((FailureResult2) object).cause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on cause directly, so cause must be set before hashing.
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.cause + ")";
    }
}
