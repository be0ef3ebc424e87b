// Stands in for one of Compose foundation's text context-menu provider composables
// (ProvideDefaultTextContextMenuDropdown(modifier, content)), whose restart is SwitchedComposable kind 2.
// The stand-in has no context-menu providers, so, as HyperLyricUiKt.ProviderScaffold does, the content
// is laid out in a Box with the modifier.
package unnamed;

public final class WrapperLayouts {
    private WrapperLayouts() {
    }

    public static void wrapper(Modifier2 modifier, ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        HyperLyricUiKt.ProviderScaffold(modifier, content, composer, changed);
    }
}
