package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Picker handlers of the island gesture settings (IslandSettingsLambda): the incoming value is a
 * position in options, the option there becomes state's value and is stored. Kind 2 is the swipe
 * behaviour (key_hook_island_swipe_behavior), kind 3 the long-press behaviour
 * (key_hook_island_long_press_behavior); no other kind is built in this tree.
 */
public final class SwipeOptionLambda implements Function1 {
    public final int kind;
    public List options;
    public SnapshotMutableIntStateImpl state;
    public SharedPreferences preferences;

    public SwipeOptionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        int value = ((Number) this.options.get(((Number) position).intValue())).intValue();
        this.state.i(value);
        String key = this.kind == 2 ? "key_hook_island_swipe_behavior" : "key_hook_island_long_press_behavior";
        IslandSettingsKt.putPreferenceValue(this.preferences, key, Integer.valueOf(value));
        return UnitValue.INSTANCE;
    }
}
