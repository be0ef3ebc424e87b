package unnamed;

import android.content.SharedPreferences;

/**
 * The colour style of the island music wave (key_hook_island_music_wave_color_style): 1 and 2 take
 * the colours from the cover, anything else keeps the native colours. A hidden wave (wave mode 2)
 * has no colours.
 */
public final class WaveColors {
    private WaveColors() {
    }

    /** The cover colour style in force for the wave drawn in context; null when the wave keeps native colours. */
    public static Integer currentColors(Object context) {
        HyperLyricModule module = HyperLyricModule.instance;
        if (module == null || context == null) {
            return null;
        }
        SharedPreferences preferences = module.getPreferences();
        if (preferences.getInt("key_hook_island_music_wave_mode", 0) == 2) {
            return null;
        }
        int style = preferences.getInt("key_hook_island_music_wave_color_style", 0);
        return style == 1 || style == 2 ? Integer.valueOf(style) : null;
    }
}
