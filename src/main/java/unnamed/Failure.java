/*
 * A failure result carrying a text reason; two failures are equal when their reasons are equal,
 * and the hash and text form come from the reason.
 */
package unnamed;

public final class Failure implements ResultState {
    public String reason = null;

    public Failure() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure) {
            Failure failure = (Failure) obj;
            // Comparing distinct instances or hashing needs reason to be set, because both call
            // methods on it.
            if (this.reason.equals(failure.reason)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.l("Failed(reason=", this.reason, ")");
    }
}
