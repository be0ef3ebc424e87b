package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Picker handler of the super-island side content (SettingsPageContent): side 0 is the left slot
 * (key_hook_island_content_left), side 1 the right slot (key_hook_island_content_right). The
 * incoming value is a position in options; the option at that position becomes the selection and
 * is stored, like IslandStyleSelector does for the cover and wave pickers.
 */
public final class IslandSideSelectionHandler implements Function1 {
    public final int side;
    public List options;
    public SnapshotMutableIntStateImpl selection;
    public SharedPreferences prefs;

    public IslandSideSelectionHandler(int side) {
        this.side = side;
    }

    @Override
    public final Object invoke(Object position) {
        int value = ((Number) this.options.get(((Number) position).intValue())).intValue();
        this.selection.i(value);
        String key = this.side == 0 ? "key_hook_island_content_left" : "key_hook_island_content_right";
        IslandSettingsKt.putPreferenceValue(this.prefs, key, Integer.valueOf(value));
        return UnitValue.INSTANCE;
    }
}
