package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged dropdown handlers (position -> Unit). kind 4: the music wave colour picker's handler
 * (ComposeContentLambda 10, as WaveColorPicker 1): the option at the picked position becomes the
 * selection and is stored under key_hook_island_music_wave_color_style.
 */
public final class FourthAction implements Function1 {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public FourthAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        List options = (List) this.first;
        MutableIntState selection = (MutableIntState) this.second;
        SharedPreferences prefs = (SharedPreferences) this.third;
        int value = ((Number) options.get(((Number) position).intValue())).intValue();
        selection.setIntValue(value);
        IslandSettingsKt.putPreferenceValue(prefs, "key_hook_island_music_wave_color_style", value);
        return UnitValue.INSTANCE;
    }
}
