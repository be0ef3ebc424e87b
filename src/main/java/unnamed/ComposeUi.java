package unnamed;

/**
 * R8-merged Compose UI helpers under the holder name the dialog content lambdas use:
 * {@code materializeModifier(composer, modifier)}. (Its card composable, the settings Card with
 * CardPalette colours, is not written yet.)
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static Modifier2 materializeModifier(qt0 composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }
}
