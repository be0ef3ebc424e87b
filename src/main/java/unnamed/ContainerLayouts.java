package unnamed;

import kotlin.jvm.functions.Function3;

/** Part of the R8-merged static helpers of IslandUtils2 under another name. */
public final class ContainerLayouts {
    private ContainerLayouts() {
    }

    /** miuix Card(modifier, colors, content), see IslandUtils2.renderOverlay. */
    public static void renderOverlay(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }
}
