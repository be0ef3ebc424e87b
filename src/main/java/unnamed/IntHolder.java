/*
 * Mutable int box whose equality and hash code both come from its current value alone.
 */
package unnamed;

public final class IntHolder {
    public int value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntHolder)) {
            return false;
        }
        return this.value == ((IntHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
