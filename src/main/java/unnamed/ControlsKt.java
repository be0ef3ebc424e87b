package unnamed;

/** Glass controls of the settings UI. */
public final class ControlsKt {
    private ControlsKt() {
    }

    /**
     * glassBackdrop(backdrop) { content }: a box whose content is recorded into backdrop
     * (Modifier.layerBackdrop), so glass surfaces drawn later can blur it.
     */
    public static void glassBackdrop(NestedScrollHandler backdrop, Object content, ComposerImpl composer, int changed) {
        Modifier2 modifier = ModifierExtensions.combine(EmptyModifier.INSTANCE, backdrop);
        LayoutContentLambda.box(modifier, content, composer, false);
    }
}
