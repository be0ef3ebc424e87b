/*
 * Single callback class whose integer kind picks one of 29 integer settings, numbered 0 through
 * 28. Each call takes the new value, stores it in the shared MutableIntState so the UI can show
 * it, then passes a fixed preference key and the value to the two-argument callback that persists
 * it. Both fields must be set before invoke runs. Every branch returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsKeyWriter implements Callback {

    /**
     * Holds the displayed value of the one setting this instance edits; it is written on every
     * invoke.
     */
    public MutableIntState state;

    /**
     * Receives the preference key and the value, with the key first.
     */
    public Function2 callback;
    /**
     * Chooses the preference key; it cannot change after construction, so each setting needs its
     * own instance.
     */
    public final int kind;

    public SettingsKeyWriter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Every branch returns this same Unit value, whichever key it writes.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                // A non-Integer argument fails at this cast before the state or the callback is
                // touched.
                Integer value = (Integer) obj;
                // The state is updated before the callback runs, so if the callback throws, the
                // state already holds the new value.
                state.setIntValue(value);
                callback.invoke("key_hook_fading_edge_length", value);
                return unitValue;
            }
            // Kinds 1 to 3 cover text styling: color style, font weight and text size.
            case 1: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_text_color_style", value);
                return unitValue;
            }
            case 2: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_font_weight", value);
                return unitValue;
            }
            case 3: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_text_size", value);
                return unitValue;
            }
            // Only this kind unboxes to int first and widens to long for the callback. For
            // example, 512 is handed on as 512L, so the receiver gets a Long where every other
            // kind passes an Integer.
            case 4: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                int intValue = ((Integer) obj).intValue();
                state.setIntValue(intValue);
                callback.invoke("key_hook_ai_trans_max_tokens", (long) intValue);
                return unitValue;
            }
            // Kinds 5 to 7 set speed, delay and loop delay for the metadata marquee. Kinds 8 to 10
            // set the same three values without the metadata prefix.
            case 5: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_metadata_speed", value);
                return unitValue;
            }
            case 6: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_metadata_delay", value);
                return unitValue;
            }
            case 7: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_metadata_loop_delay", value);
                return unitValue;
            }
            case 8: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_speed", value);
                return unitValue;
            }
            case 9: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_delay", value);
                return unitValue;
            }
            case 10: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_marquee_loop_delay", value);
                return unitValue;
            }
            // Kinds 11 to 13 choose a hide behavior each for the status bar clock, the
            // notification icons and the island while the lyric is shown.
            case 11: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_clock_hide_behavior", value);
                return unitValue;
            }
            case 12: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_notification_icon_hide_behavior", value);
                return unitValue;
            }
            case 13: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_island_hide_behavior", value);
                return unitValue;
            }
            // Kinds 14 to 16 set the content mode, icon style and icon order of the status bar
            // lyric.
            case 14: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_content_mode", value);
                return unitValue;
            }
            case 15: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_icon_style", value);
                return unitValue;
            }
            // Kinds 17, 20, 21 and 22 map gestures to actions: double tap, long press, swipe left
            // and swipe right. Kinds 18 and 19 in between set icon size and spacing in dp.
            case 16: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_icon_order", value);
                return unitValue;
            }
            case 17: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_double_tap_action", value);
                return unitValue;
            }
            case 18: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_icon_size_dp", value);
                return unitValue;
            }
            case 19: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_icon_spacing_dp", value);
                return unitValue;
            }
            case 20: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_long_press_action", value);
                return unitValue;
            }
            case 21: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_swipe_left_action", value);
                return unitValue;
            }
            case 22: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_swipe_right_action", value);
                return unitValue;
            }
            // Kinds 23 and 24 set separate maximum dynamic widths for portrait and landscape.
            case 23: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_portrait_dynamic_max_width", value);
                return unitValue;
            }
            case 24: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_landscape_dynamic_max_width", value);
                return unitValue;
            }
            // Kind 25 sets the insertion order; kinds 26 and 27 set the word effect and the word
            // reveal animation.
            case 25: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_status_bar_lyric_insertion_order", value);
                return unitValue;
            }
            case 26: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_word_effect", value);
                return unitValue;
            }
            case 27: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_word_reveal_animation", value);
                return unitValue;
            }
            // Catches kind 28 and any kind outside 0 to 27, so an unexpected kind writes the
            // reveal speed rate key.
            default: {
                Function2 callback = this.callback;
                MutableIntState state = this.state;
                Integer value = (Integer) obj;
                state.setIntValue(value);
                callback.invoke("key_hook_word_reveal_speed_rate", value);
                return unitValue;
            }
        }
    }
}
