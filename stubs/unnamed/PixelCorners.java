// Stands in for Jetpack Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// built from four CornerSizes: the tree's rounded shape (Source2, scale 1) with those corners.
package unnamed;

public final class PixelCorners extends Source2 {
    public PixelCorners(TimedFloatSource topStart, TimedFloatSource topEnd, TimedFloatSource bottomEnd, TimedFloatSource bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
