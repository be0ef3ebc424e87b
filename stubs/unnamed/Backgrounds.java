// Stands in for Jetpack Compose foundation's Modifier.background(color, shape) under this holder name
// (see ClipModifiers).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color) with the rectangle shape. */
    public static Modifier2 background(Modifier2 modifier, long color) {
        return background(modifier, color, RectShapes.RECTANGLE);
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 backgroundShaped(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
