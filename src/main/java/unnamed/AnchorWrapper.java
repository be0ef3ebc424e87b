package unnamed;

/**
 * The composable whose restart lambda is ContentComposable kind 1: a clickable text row. label is the
 * text, scale the UI scale ratio applied to its 16 dp padding, onClick runs on a tap and semantics is the
 * row's Modifier.semantics properties block. Nothing in the tree calls it; its body is written plainly
 * from the restart lambda's arguments (GUESS).
 */
public final class AnchorWrapper {
    private AnchorWrapper() {
    }

    public static void render(String label, float scale, Action onClick, UnaryAction semantics, ComposerImpl composer, int changed) {
        Modifier2 modifier = EmptyModifier.INSTANCE;
        if (semantics != null) {
            modifier = ModifierFactory.withToggleCallback(modifier, false, semantics);
        }
        modifier = LayoutModifierFunctions.padding(Clickables.clickable(LayoutModifierFunctions.fillMaxWidth(modifier), null, null,
                true, null, onClick, 20), 16.0F * scale);
        Texts.Text(label != null ? label : "", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }
}
