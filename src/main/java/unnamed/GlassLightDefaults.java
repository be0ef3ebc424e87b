/*
 * A constant-only value type describing a light direction, two intensities and an angle range. It
 * has no fields, so every instance equals every other, shares one hash code and prints the same
 * text.
 */
package unnamed;

public final class GlassLightDefaults {
    @Override
    public final boolean equals(final Object o) {
        // Each Float.compare term compares a constant with itself and is always true, so equality
        // reduces to the type check.
        return this == o || (o instanceof GlassLightDefaults && Float.compare(-0.4f, -0.4f) == 0 && Float.compare(0.6f, 0.6f) == 0 && Float.compare(-0.8f, -0.8f) == 0 && Float.compare(1.4f, 1.4f) == 0 && Float.compare(0.8f, 0.8f) == 0 && Float.compare(1.4f, 1.4f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.4f) + LogHelper.hashFloat(0.8f, LogHelper.hashFloat(1.4f, LogHelper.hashFloat(-0.8f, LogHelper.hashFloat(0.6f, Float.hashCode(-0.4f) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "GlassLight(directionX=-0.4, directionY=0.6, directionZ=-0.8, intensity=1.4, oppositeIntensity=0.8, angleRange=1.4)";
    }
}
