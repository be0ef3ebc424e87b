// Stands in for Jetpack Compose UI text's FontStyle (boxed value class): 0 Normal, 1 Italic.
package unnamed;

/**
 * of() makes a new box on each call, so compare with equals, which goes by the code alone.
 */
public final class FontStyleValue {
    public static final int NORMAL = 0;
    public static final int ITALIC = 1;

    public final int value;

    private FontStyleValue(int value) {
        this.value = value;
    }

    public static FontStyleValue of(int value) {
        return new FontStyleValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == NORMAL ? "Normal" : value == ITALIC ? "Italic" : "Invalid";
    }
}
