/*
 * Registers a FloatSpec for each float preference key and passes stored values through those
 * specs. Two specs are also registered under the key that StatusBarLyricPrefs maps them to.
 * migrateDefaults resolves each stored value and writes back, in one batch, only those that were
 * not already that exact Float. getScaleFor resolves a value through the spec of one key, or
 * returns null for an unknown key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LyricDefaults2 {

    public static final FloatRegistry DEFAULTS;

    static {
        FloatRegistry map = new FloatRegistry(8);
        FloatSpec lyricTextSize = new FloatSpec(0.7f, 0.1f, 1.0f);
        map.put("key_hook_text_size_ratio", lyricTextSize);
        LinkedHashMap<String, String> keys = StatusBarLyricPrefs.lyricKeysByHookKey;
        String pref = keys.get("key_hook_text_size_ratio");
        if (pref == null) {
            pref = "key_hook_text_size_ratio";
        }
        // With no mapping, this repeats the same key and spec, so the map is unchanged.
        map.put(pref, lyricTextSize);

        FloatSpec lyricMultiLineScale = new FloatSpec(1.0f, 0.3f, 1.2f);
        map.put("key_hook_multi_line_scale", lyricMultiLineScale);
        String prefMultiScale = keys.get("key_hook_multi_line_scale");
        map.put(prefMultiScale != null ? prefMultiScale : "key_hook_multi_line_scale", lyricMultiLineScale);

        FloatSpec horizontalPadding = new FloatSpec(0.0f, -32.0f, 32.0f);
        map.put("key_hook_status_bar_lyric_padding_left_dp", horizontalPadding);
        // Both padding keys share one spec instance.
        map.put("key_hook_status_bar_lyric_padding_right_dp", horizontalPadding);

        map.put("key_hook_word_motion_cjk_lift", new FloatSpec(0.12f, 0.0f, 0.2f));
        map.put("key_hook_word_motion_latin_lift", new FloatSpec(0.12f, 0.0f, 0.2f));
        map.put("key_hook_word_motion_cjk_wave", new FloatSpec(0.9f, 0.0f, 2.0f));
        map.put("key_hook_word_motion_latin_wave", new FloatSpec(0.8f, 0.0f, 2.0f));
        map.put("key_hook_word_highlight_unsung_opacity", new FloatSpec(0.5f, 0.0f, 1.0f));
        map.put("key_hook_word_highlight_sung_opacity", new FloatSpec(1.0f, 0.0f, 1.0f));
        map.put("key_hook_ai_trans_temperature", new FloatSpec(1.0f, 0.0f, 2.0f));
        map.put("key_hook_ai_trans_top_p", new FloatSpec(1.0f, 0.0f, 1.0f));

        DEFAULTS = MapBuilderBase.unmodifiable(map);
    }

    public static void migrateDefaults(SharedPreferences sp) {
        Map<String, ?> all = sp.getAll();
        SharedPreferences.Editor edit = null;

        for (Map.Entry entry : (Iterable<Map.Entry>) DEFAULTS.entrySet()) {
            String key = (String) entry.getKey();
            FloatSpec spec = (FloatSpec) entry.getValue();

            // Keys that were never stored are skipped, so no defaults are added to the
            // preferences.
            if (all.containsKey(key)) {
                Object current = all.get(key);
                float migrated = spec.resolve(current);

                // 判断当前值是否和即将迁移的值相同
                boolean areEqual = false;
                // A stored value of another type, such as an Integer or a String, is always
                // rewritten as a float, because areEqual stays false.
                if (current instanceof Float) {
                    areEqual = ObjectUtils.equalValues((Float) current, migrated);
                }

                if (!areEqual) {
                    // The editor is created lazily. If no value changes, nothing is edited or
                    // applied.
                    if (edit == null) {
                        edit = sp.edit();
                    }
                    edit.putFloat(key, migrated);
                }
            }
        }

        if (edit != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            edit.apply();
        }
    }

    /**
     * key is the value to resolve, and spKey selects which spec resolves it.
     */
    public static Float getScaleFor(Object key, String spKey) {
        FloatSpec spec = (FloatSpec) DEFAULTS.get(spKey);
        if (spec != null) {
            return spec.resolve(key);
        }
        return null;
    }
}
