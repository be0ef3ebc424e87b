// Stands in for Jetpack Compose UI text's LineHeightStyle.Mode value class, boxed (what its Saver sees).
package unnamed;

public final class IntHolder2 {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder2 && ((IntHolder2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Mode(" + value + ")";
    }
}
