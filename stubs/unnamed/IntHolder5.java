// Stands in for Jetpack Compose UI text's TextMotion.Linearity value class, boxed (what its Saver sees).
package unnamed;

public final class IntHolder5 {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof IntHolder5 && ((IntHolder5) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextMotion.Linearity(" + value + ")";
    }
}
