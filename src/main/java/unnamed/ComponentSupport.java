package unnamed;

/**
 * Compose helpers of the settings screens. scrollModifier is the list modifier under a miuix top bar:
 * Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).
 */
public final class ComponentSupport {
    private ComponentSupport() {}

    public static final Modifier2 scrollModifier(ColorScheme3 scrollBehavior, ComposerImpl composer) {
        return ComposeUiHelpers.scrollModifier(scrollBehavior, composer);
    }
}
