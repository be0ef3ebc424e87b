/*
 * Wraps one packed int as a value: equals and hashCode depend only on packedValue, and toString
 * prints it as PointerKeyboardModifiers(packedValue=…).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public int packedValue;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PointerKeyboardModifiers
                && packedValue == ((PointerKeyboardModifiers) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return Strings.format(packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
