package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 3: the island swipe threshold slider's onValueChangeFinished (LambdaDispatcher2 kind 17): the
 * chosen distance (state e, dp) is stored under key_hook_island_swipe_threshold_dp in the preferences f
 * and handed to the running hooks.
 */
public final class SwipeThresholdSaveAction implements Action {
    public final int kind;
    public SnapshotMutableIntStateImpl e;
    public SharedPreferences f;

    public SwipeThresholdSaveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int threshold = this.e.h();
        PrefsWriter.putInt(this.f, "key_hook_island_swipe_threshold_dp", threshold);
        HyperLyricUiKt.writePreference(threshold, "key_hook_island_swipe_threshold_dp");
        return UnitValue.INSTANCE;
    }
}
