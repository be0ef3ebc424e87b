/*
 * Holder for one int. Equality, hash and string form all depend on that int alone, so two
 * instances holding 3 are equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public int value;

    public boolean equals(Object other) {
        return (other instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) other).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return Strings.format(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
