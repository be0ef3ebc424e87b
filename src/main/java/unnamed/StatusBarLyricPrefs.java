/*
 * Builds key tables linking nine general hook preference keys to status-bar-lyric keys, and wraps
 * a SharedPreferences so reads can go through those tables. Static initialisation fills
 * lyricKeysByHookKey, its reverse hookKeysByLyricKey, and a separate lyricKeys set. create
 * produces a RemappedSharedPreferences that carries the forward map, a reverse cache and a weak
 * listener map. needsColorAdjustment uses that wrapper when the lyric type setting is 1 to decide
 * about the text colour style.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class StatusBarLyricPrefs {
    public static final Set lyricKeys;
    public static final LinkedHashMap lyricKeysByHookKey;
    public static final LinkedHashMap hookKeysByLyricKey;

    // Maps the shared hook keys to their status-bar-lyric counterparts, in both directions.
    static {
        Iterable hookKeys = ArraysKtHelpers.r0(new String[]{"key_hook_text_size", "key_hook_text_size_ratio", "key_hook_multi_line_scale", "key_hook_font_weight", "key_hook_font_italic", "key_hook_fading_edge_length", "key_hook_text_color_style", "key_hook_custom_font_path", "key_hook_narrow_latin_font"});
        int capacity = o42.T(IterablesKtHelpers.h0(hookKeys, 10));
        // The capacity never drops below 16, although only nine keys are inserted.
        LinkedHashMap sharedMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object hookKey : hookKeys) {
            // Each value is key_hook_status_bar_lyric_ followed by the result of qx3.g0 applied to
            // the hook key.
            sharedMap.put(hookKey, "key_hook_status_bar_lyric_".concat(qx3.g0((String) hookKey, "key_hook_")));
        }
        lyricKeysByHookKey = sharedMap;
        Iterable entries = lyricKeysByHookKey.entrySet();
        int entryCount = o42.T(IterablesKtHelpers.h0(entries, 10));
        LinkedHashMap getter = new LinkedHashMap<>(entryCount >= 16 ? entryCount : 16);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            // Swaps key and value, so a lyric key looks up its hook key. If two hook keys produced
            // the same value, the later one would win.
            getter.put((String) entry.getValue(), key);
        }
        hookKeysByLyricKey = getter;
        lyricKeys = ArraysKtHelpers.r0(new String[]{"key_hook_status_bar_lyric_insertion_order", "key_hook_status_bar_lyric_icon_enabled", "key_hook_status_bar_lyric_icon_style", "key_hook_status_bar_lyric_icon_order", "key_hook_status_bar_lyric_icon_size_dp", "key_hook_status_bar_lyric_icon_spacing_dp", "key_hook_status_bar_lyric_portrait_dynamic_max_width", "key_hook_status_bar_lyric_landscape_dynamic_max_width", "key_hook_status_bar_lyric_padding_left_dp", "key_hook_status_bar_lyric_padding_right_dp", "key_hook_status_bar_lyric_clock_hide_behavior", "key_hook_status_bar_lyric_notification_icon_hide_behavior", "key_hook_status_bar_lyric_island_hide_behavior", "key_hook_status_bar_lyric_content_mode", "key_hook_status_bar_lyric_adjust_width_for_super_island", "key_hook_status_bar_lyric_hide_on_lock_screen"});
    }

    // Style 0 falls back to style 3.
    public static final int resolveTextColorStyle(RemappedSharedPreferences prefs) {
        int style = ClampUtils.s(prefs.getInt("key_hook_text_color_style", 0), 0, 3);
        // Only a result of 0 is remapped; any non-zero result is returned unchanged.
        return style == 0 ? 3 : style;
    }

    public static final RemappedSharedPreferences create(SharedPreferences preferences) {
        LinkedHashMap keyMap = lyricKeysByHookKey;
        RemappedSharedPreferences prefs = new RemappedSharedPreferences();
        prefs.delegate = preferences;
        prefs.keyMap = keyMap;
        // A WeakHashMap does not keep its keys reachable, so registered listeners can still be
        // collected.
        prefs.listenerMap = new WeakHashMap<>();
        Iterable entries = keyMap.entrySet();
        int entryCount = o42.T(IterablesKtHelpers.h0(entries, 10));
        // Rebuilt on every call from the same forward map, so it has the same entries as
        // hookKeysByLyricKey but is a separate object.
        LinkedHashMap reverseKeyMap = new LinkedHashMap<>(entryCount < 16 ? 16 : entryCount);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            reverseKeyMap.put((String) entry.getValue(), key);
        }
        prefs.cache = reverseKeyMap;
        // The fence orders the field writes above before the wrapper is returned and shared.
        VarHandle.storeStoreFence();
        return prefs;
    }

    public static final boolean needsColorAdjustment(SharedPreferences preferences) {
        // Only a lyric type of exactly 1 routes the colour-style read through the remapped
        // wrapper.
        boolean isLyric = ClampUtils.s(preferences.getInt("key_hook_lyric_type", 0), 0, 1) == 1;
        SharedPreferences active = isLyric ? create(preferences) : preferences;
        int style = ClampUtils.s(active.getInt("key_hook_text_color_style", 0), 0, 3);
        // In lyric mode, styles 0 and 3 both count, matching resolveTextColorStyle's fallback from
        // 0 to 3. Otherwise only 3 counts, so a non-lyric style 0 returns false.
        return isLyric ? (style == 0 || style == 3) : style == 3;
    }
}
