// Stands in for Jetpack Compose UI text's FontSynthesis (boxed value class): bit 1 weight, bit 2
// style; None is 0 and All is 0xffff.
package unnamed;

public final class FontWidthValue {
    public static final int NONE = 0;
    public static final int ALL = 0xffff;

    public final int value;

    private FontWidthValue(int value) {
        this.value = value;
    }

    public static FontWidthValue of(int value) {
        return new FontWidthValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWidthValue && ((FontWidthValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == NONE ? "None" : value == ALL ? "All" : value == 1 ? "Weight" : value == 2 ? "Style" : "Invalid";
    }
}
