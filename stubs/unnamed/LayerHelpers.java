// Stands in for Jetpack Compose UI's Modifier.graphicsLayer(...) with its $default mask under this
// holder name (see SpecRegistry.withGraphicsLayer).
package unnamed;

public final class LayerHelpers {
    private LayerHelpers() {
    }

    public static Modifier2 layer(Modifier2 modifier, float f, float f2, float f3, float f4, float f5, AnimationSource shape, boolean clip, int defaultsMask) {
        return SpecRegistry.withGraphicsLayer(modifier, f, f2, f3, f4, f5, shape, clip, defaultsMask);
    }
}
