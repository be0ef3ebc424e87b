// Stands in for Jetpack Compose UI text's LineHeightStyle.Alignment value class, boxed (what its Saver sees).
package unnamed;

public final class FloatHolder {
    public float value;

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHolder && ((FloatHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "LineHeightStyle.Alignment(" + value + ")";
    }
}
