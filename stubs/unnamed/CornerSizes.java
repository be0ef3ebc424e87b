// Stands in for Jetpack Compose foundation's CornerSize(size: Dp) factory.
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    /** CornerSize(dp). */
    public static TimedFloatSource of(float dp) {
        return new DpCornerSize(dp);
    }
}
