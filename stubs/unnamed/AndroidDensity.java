// Stands in for Jetpack Compose UI's DensityImpl (Density(density, fontScale)): the density the
// host view provides through LocalDensity.
package unnamed;

public final class AndroidDensity implements Density {
    public final float density;
    public final float fontScale;

    public AndroidDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN density never equals itself and -0.0 equals 0.0;
        // DensityImpl's data-class equals compares as Float.compare does.
        return other instanceof AndroidDensity && ((AndroidDensity) other).density == density
                && ((AndroidDensity) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
