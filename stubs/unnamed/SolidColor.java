// Stands in for Jetpack Compose UI graphics' SolidColor brush: a = the colour.
package unnamed;

public final class SolidColor {
    public long a;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SolidColor && ((SolidColor) other).a == a);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
