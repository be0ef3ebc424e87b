package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value callback of an int option of the status bar lyric settings: the chosen value goes into
 * the screen's state and is written under the option's preference key through callback (the
 * screen's remembered preference writer, key then value). kind picks the option.
 */
public final class IntPrefSetter implements Function1 {
    public final int kind;
    public Function2 callback;
    public MutableIntState state;

    public IntPrefSetter(int kind) {
        this.kind = kind;
    }

    private String key() {
        switch (kind) {
            case 17:
                return "key_hook_status_bar_lyric_double_tap_action";
            case 18:
                return "key_hook_status_bar_lyric_icon_size_dp";
            case 19:
                return "key_hook_status_bar_lyric_icon_spacing_dp";
            case 20:
                return "key_hook_status_bar_lyric_long_press_action";
            case 21:
                return "key_hook_status_bar_lyric_swipe_left_action";
            case 22:
                return "key_hook_status_bar_lyric_swipe_right_action";
            case 23:
                return "key_hook_status_bar_lyric_portrait_dynamic_max_width";
            default:
                return "key_hook_status_bar_lyric_landscape_dynamic_max_width";
        }
    }

    @Override
    public Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        state.setIntValue(intValue);
        callback.invoke(key(), Integer.valueOf(intValue));
        return UnitValue.INSTANCE;
    }
}
