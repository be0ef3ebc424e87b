// Stands in for Jetpack Compose UI text's FontSynthesis (boxed value class): flags 0 None,
// 1 Weight, 2 Style, 3 All.
package unnamed;

public final class ValueHolderE {
    public final int value;

    public ValueHolderE(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderE && ((ValueHolderE) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
