// Stands in for Jetpack Compose UI text's Hyphens value class, boxed (what its Saver sees).
package unnamed;

public final class ValueHolderC {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderC && ((ValueHolderC) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Hyphens(" + value + ")";
    }
}
