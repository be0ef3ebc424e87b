// Stands in for Jetpack Compose foundation's Modifier.background(color, shape) under this holder name
// (see ClipModifiers).
package unnamed;

public final class BackgroundHelpers {
    private BackgroundHelpers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }
}
