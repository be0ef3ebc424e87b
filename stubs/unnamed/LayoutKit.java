// Stands in for Jetpack Compose UI's Modifier.graphicsLayer(block) under the holder name the screens use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    private LayoutKit() {
    }

    /** Modifier.graphicsLayer { ... }: the block configures the layer the content is placed in. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /**
     * BoxWithConstraints(modifier) { content() } with content taking (composer, changed): the
     * tree's box-with-constraints stand-in (CompatUtils.SurfaceComposable) running content.
     */
    public static void constraintsBox(Modifier2 modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed, int defaults) {
        CompatUtils.SurfaceComposable(modifier, null, (scope, c, flags) -> content.invoke(c, flags), composer, changed);
    }
}
