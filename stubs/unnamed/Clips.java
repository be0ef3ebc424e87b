// Stands in for Jetpack Compose UI's Modifier.clip(shape) under this holder name (see ClipModifiers).
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
