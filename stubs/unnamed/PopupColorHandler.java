// Stands in for Jetpack Compose foundation's Modifier.background(color, shape) under the name R8 merged
// it into here (the glass navigation bar's plain background when no backdrop is given).
package unnamed;

public final class PopupColorHandler {
    private PopupColorHandler() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 clipToBounds(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }
}
