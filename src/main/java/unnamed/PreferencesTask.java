package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * Applies changed preferences on the main thread (LyricHookController.runOnMainThread).
 * Kind 0: the status bar lyric of every host (LyricIslandController.applyPreferences with a
 * layout pass); null preferences mean the lyric is being switched off, so nothing is applied.
 * Kind 1: the island renderer, which re-reads the module preferences and either pushes the island
 * lyric or resets the island when the island mode is not in use.
 */
public final class PreferencesTask implements Action {
    public final int kind;
    public SharedPreferences preferences;

    public PreferencesTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.preferences;
        switch (kind) {
            case 0:
                if (preferences != null) {
                    for (Object controller : StatusBarLyricHostRegistry.snapshot()) {
                        ((LyricIslandController) controller).applyPreferences(preferences, true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                IslandRenderer.INSTANCE.dispatchState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PreferencesTask kind " + kind);
        }
    }
}
