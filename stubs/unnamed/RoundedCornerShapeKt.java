// Stands in for Jetpack Compose foundation's RoundedCornerShapeKt:
// a = CircleShape (RoundedCornerShape(50%)), a(size) = RoundedCornerShape(size.dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape a;

    static {
        PercentCornerSize half = new PercentCornerSize();
        half.percent = 50.0f;
        a = new RoundedCornerShape(half, half, half, half);
    }

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(float size) {
        TimedFloatSource corner = CornerSizes.of(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
