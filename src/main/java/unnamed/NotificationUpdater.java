package unnamed;

/**
 * Preview of the lyric-notification settings screen (DynamicIslandHelper.SettingsScreen).
 * Nothing in the tree calls it: OpDispatchFunction kind 4 is its restart lambda. The screen shown
 * is GUESSED from the class name (the original body is not in the first commit).
 */
public final class NotificationUpdater {
    private NotificationUpdater() {
    }

    public static void content(int changed, UiComposer composer) {
        composer.startRestartGroup(991772670);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            DynamicIslandHelper.SettingsScreen(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new OpDispatchFunction(4);
        }
    }
}
