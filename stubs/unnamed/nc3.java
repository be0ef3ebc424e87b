// Stands in for Jetpack Compose foundation's RoundedCornerShapeKt under its obfuscated name:
// a = CircleShape (RoundedCornerShape(50%)), a(size) = RoundedCornerShape(size.dp).
package unnamed;

public final class nc3 {
    public static final mc3 a;

    static {
        PercentCornerSize half = new PercentCornerSize();
        half.percent = 50.0f;
        a = new mc3(half, half, half, half);
    }

    private nc3() {
    }

    public static mc3 a(float size) {
        TimedFloatSource corner = CornerSizes.of(size);
        return new mc3(corner, corner, corner, corner);
    }
}
