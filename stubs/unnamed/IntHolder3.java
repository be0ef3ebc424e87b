// Stands in for Jetpack Compose UI text's LineBreak value class, boxed (what its Saver sees).
package unnamed;

public final class IntHolder3 {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder3 && ((IntHolder3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "LineBreak(" + value + ")";
    }
}
