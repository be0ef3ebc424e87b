package unnamed;

/**
 * R8-merged Compose UI helpers under the holder name the dialog content lambdas use:
 * {@code materializeModifier(composer, modifier)} and the miuix Card (IslandUtils2.renderOverlay).
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }

    /** miuix Card(modifier, colors, content): see IslandUtils2.renderOverlay. */
    public static void card(Modifier2 modifier, CardColorSet colors, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }
}
