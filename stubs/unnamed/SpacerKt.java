// Stands in for Jetpack Compose foundation's Spacer: i(composer, modifier)
// emits an empty layout node sized by the modifier (the tree's LyricSettingsUiHelper.emitLayoutNode).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void i(ComposerImpl composer, Modifier2 modifier) {
        LyricSettingsUiHelper.emitLayoutNode(composer, modifier);
    }
}
