// Stands in for Jetpack Compose UI text's TextDirection value class, boxed (what its Saver sees).
package unnamed;

public final class ValueHolderB {
    public int value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderB && ((ValueHolderB) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextDirection(" + value + ")";
    }
}
