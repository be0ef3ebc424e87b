package unnamed;

/** Screen entry under its merged name: Route.SuperIslandContentLayout (ComposableRenderer 22). */
public class ComposeRunner {
    /** The content layout page, see MusicInfoSettingsContent.show. */
    public static void renderLayout(int changed, ComposerImpl composer) {
        MusicInfoSettingsContent.show(changed, composer);
    }
}
