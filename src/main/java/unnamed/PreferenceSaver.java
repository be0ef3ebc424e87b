/*
 * A callback that saves one setting, chosen by variant. Each call casts the new value to that
 * variant's type, puts it into the shared state, then calls store with a fixed preference key and
 * the value. Variant 0 writes six keys from one LyricOrderSettings. Variant 7 writes two keys.
 * Variant 10 trims its string before saving. Every other variant writes exactly one key. Each call
 * returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

public final class PreferenceSaver implements Callback {
    /**
     * Receives (key, value) pairs; it must be set before invoke, because every branch calls it.
     */
    public Function2 store;
    /**
     * Despite its type, this receives each variant's own value type: a settings object, a Boolean,
     * a String or a Set. It must be set before invoke.
     */
    public BooleanState state;
    /**
     * Fixed at construction; picks the switch branch and so the keys that invoke writes.
     */
    public final int variant;

    public PreferenceSaver(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Function2 function2 = this.store;
        BooleanState mutableState = this.state;
        // In every branch the state is updated before store is called, so if store throws, the
        // state already holds the new value.
        switch (this.variant) {
            case 0:
                LyricOrderSettings settings = (LyricOrderSettings) obj;
                // getClass() here, and in the String and Set branches below, throws
                // NullPointerException on a null argument before any state or key is written.
                settings.getClass();
                mutableState.setValue(settings);
                // The five boolean display flags are each stored under their own key, in field
                // order.
                function2.invoke("key_hook_lyric_show_translation", settings.showTranslation);
                function2.invoke("key_hook_lyric_show_roma", settings.showRoma);
                function2.invoke("key_hook_lyric_show_next_line", settings.showNextLine);
                function2.invoke("key_hook_lyric_show_background_vocal", settings.showBackgroundVocal);
                function2.invoke("key_hook_lyric_show_overlapping_line", settings.showOverlappingLine);
                List defaultOrder = SecondaryOrderParser.defaultOrder;
                List list = settings.secondaryOrder;
                list.getClass();
                // The secondary order list goes through SecondaryOrderParser.mergeOrder and is
                // then stored as one string, joined with "," by way of a DispatchingFunction.
                function2.invoke("key_hook_lyric_secondary_order", CollectionUtils2.joinToString(SecondaryOrderParser.mergeOrder(list), ",", null, null, new DispatchingFunction(16), 30));
                return unitValue;
            case 1:
                Boolean bool = (Boolean) obj;
                // booleanValue() is called only so that a null Boolean fails here; its result is
                // discarded. The same holds in every Boolean branch.
                bool.booleanValue();
                mutableState.setValue(bool);
                function2.invoke("key_hook_lyric_auto_duet", bool);
                return unitValue;
            case 2:
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                function2.invoke("key_hook_custom_font_path", str);
                return unitValue;
            case 3:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                mutableState.setValue(bool2);
                function2.invoke("key_hook_font_italic", bool2);
                return unitValue;
            case 4:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                mutableState.setValue(bool3);
                function2.invoke("key_hook_narrow_latin_font", bool3);
                return unitValue;
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                function2.invoke("key_hook_ai_trans_base_url", str2);
                return unitValue;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                function2.invoke("key_hook_ai_trans_prompt", str3);
                return unitValue;
            case 7:
                Set set = (Set) obj;
                set.getClass();
                mutableState.setValue(set);
                // The enabled key is derived from the set: an empty set stores false and a
                // non-empty set stores true. The set itself is always stored as well. Example: {}
                // gives false then {}; {"ja"} gives true then {"ja"}.
                function2.invoke("key_hook_ai_trans_skip_languages_enabled", !set.isEmpty());
                function2.invoke("key_hook_ai_trans_skip_languages", set);
                return unitValue;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                function2.invoke("key_hook_ai_trans_target_lang", str4);
                return unitValue;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                function2.invoke("key_hook_ai_trans_api_key", str5);
                return unitValue;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                // The trimmed text goes into the state, and store reads it back from the state, so
                // both hold the same value. For example, "  x " becomes "x" in both.
                mutableState.setValue(StringUtils.trim(str6).toString());
                function2.invoke("key_hook_amll_ttml_api_base_url", mutableState.getValue());
                return unitValue;
            case 11:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                mutableState.setValue(bool4);
                function2.invoke("key_hook_ai_trans_enable", bool4);
                return unitValue;
            case 12:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                mutableState.setValue(bool5);
                function2.invoke("key_hook_amll_ttml_platform_probe", bool5);
                return unitValue;
            case 13:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                mutableState.setValue(bool6);
                function2.invoke("key_hook_amll_ttml_duet_performance", bool6);
                return unitValue;
            case 14:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                mutableState.setValue(bool7);
                function2.invoke("key_hook_amll_ttml_enable", bool7);
                return unitValue;
            case 15:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                mutableState.setValue(bool8);
                function2.invoke("key_hook_marquee_mode", bool8);
                return unitValue;
            case 16:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                mutableState.setValue(bool9);
                function2.invoke("key_hook_marquee_infinite", bool9);
                return unitValue;
            case 17:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                mutableState.setValue(bool10);
                function2.invoke("key_hook_marquee_stop_end", bool10);
                return unitValue;
            case 18:
                Boolean bool11 = (Boolean) obj;
                bool11.booleanValue();
                mutableState.setValue(bool11);
                function2.invoke("key_hook_marquee_metadata_mode", bool11);
                return unitValue;
            case 19:
                Boolean bool12 = (Boolean) obj;
                bool12.booleanValue();
                mutableState.setValue(bool12);
                function2.invoke("key_hook_marquee_metadata_infinite", bool12);
                return unitValue;
            case 20:
                Boolean bool13 = (Boolean) obj;
                bool13.booleanValue();
                mutableState.setValue(bool13);
                function2.invoke("key_hook_status_bar_lyric_adjust_width_for_super_island", bool13);
                return unitValue;
            case 21:
                Boolean bool14 = (Boolean) obj;
                bool14.booleanValue();
                mutableState.setValue(bool14);
                function2.invoke("key_hook_status_bar_lyric_gesture_haptic_feedback", bool14);
                return unitValue;
            case 22:
                Boolean bool15 = (Boolean) obj;
                bool15.booleanValue();
                mutableState.setValue(bool15);
                function2.invoke("key_hook_status_bar_lyric_hide_on_lock_screen", bool15);
                return unitValue;
            case 23:
                Boolean bool16 = (Boolean) obj;
                bool16.booleanValue();
                mutableState.setValue(bool16);
                function2.invoke("key_hook_status_bar_lyric_icon_enabled", bool16);
                return unitValue;
            case 24:
                Boolean bool17 = (Boolean) obj;
                bool17.booleanValue();
                mutableState.setValue(bool17);
                function2.invoke("key_hook_word_motion_enabled", bool17);
                return unitValue;
            case 25:
                Boolean bool18 = (Boolean) obj;
                bool18.booleanValue();
                mutableState.setValue(bool18);
                function2.invoke("key_hook_word_motion_latin_by_character", bool18);
                return unitValue;
            // Any variant not matched above, including negative values and values above 25, writes
            // the gradient progress key.
            default:
                Boolean bool19 = (Boolean) obj;
                bool19.booleanValue();
                mutableState.setValue(bool19);
                function2.invoke("key_hook_gradient_progress", bool19);
                return unitValue;
        }
    }
}
