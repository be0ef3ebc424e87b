package unnamed;

/**
 * Preview of the lyric list settings page (LyricSlotInjector.listSettingsScreen).
 * Nothing in the tree calls it: OpDispatchFunction kind 10 is its restart lambda. The screen shown
 * is GUESSED from the class name (the original body is not in the first commit).
 */
public final class PagePreview {
    private PagePreview() {
    }

    public static void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1014927129);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LyricSlotInjector.listSettingsScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OpDispatchFunction(10);
        }
    }
}
