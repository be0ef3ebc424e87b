package unnamed;

/**
 * Material color utilities' ContrastCurve: the contrast ratio a dynamic color asks for at each
 * contrast level, given at the levels -1 (low), 0 (normal), 0.5 (medium) and 1 (high) and
 * linearly interpolated between them.
 */
public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The contrast ratio for contrastLevel, from -1 to 1. */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return low;
        } else if (contrastLevel < 0.0) {
            return lerp(low, normal, contrastLevel + 1.0);
        } else if (contrastLevel < 0.5) {
            return lerp(normal, medium, contrastLevel / 0.5);
        } else if (contrastLevel < 1.0) {
            return lerp(medium, high, (contrastLevel - 0.5) / 0.5);
        }
        return high;
    }

    private static double lerp(double start, double stop, double amount) {
        return (1.0 - amount) * start + amount * stop;
    }
}
