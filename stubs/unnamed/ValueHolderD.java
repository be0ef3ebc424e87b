// Stands in for Jetpack Compose UI text's FontStyle (boxed value class): 0 Normal, 1 Italic.
package unnamed;

public final class ValueHolderD {
    public final int value;

    public ValueHolderD(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderD && ((ValueHolderD) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
