// Stands in for one of Compose foundation's text context-menu provider composables
// (ProvidePlatformTextContextMenuToolbar(modifier, content)), whose restart is SwitchedComposable kind 4.
// The stand-in has no context-menu providers, so, as HyperLyricUiKt.ProviderScaffold does, the content
// is laid out in a Box with the modifier.
package unnamed;

public final class HostLayouts {
    private HostLayouts() {
    }

    public static void host(Modifier2 modifier, ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        HyperLyricUiKt.ProviderScaffold(modifier, content, composer, changed);
    }
}
