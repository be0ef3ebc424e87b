package unnamed;

/**
 * Preview of the super-island settings panel (IslandSettingsKt.SuperIslandSettingsScreen).
 * Nothing in the tree calls it: OpDispatchFunction kind 8 is its restart lambda. The screen shown
 * is GUESSED from the class name (the original body is not in the first commit).
 */
public final class PanelPreview {
    private PanelPreview() {
    }

    public static void content(int changed, UiComposer composer) {
        composer.startRestartGroup(1469159164);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IslandSettingsKt.SuperIslandSettingsScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OpDispatchFunction(8);
        }
    }
}
