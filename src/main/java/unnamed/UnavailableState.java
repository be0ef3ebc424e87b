/*
 * Value type marking an unavailable state whose equality, hash and text all rest on reason. reason
 * is dereferenced directly, so a null reason on this object throws in equals and in hashCode.
 */
package unnamed;

public final class UnavailableState implements StateMarker {
    public String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnavailableState)) {
            return false;
        } else if (!this.reason.equals(((UnavailableState) other).reason)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return MapFactory.l("Unavailable(reason=", this.reason, ")");
    }
}
