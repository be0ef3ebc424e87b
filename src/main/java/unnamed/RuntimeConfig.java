package unnamed;

import android.content.SharedPreferences;

/**
 * The notification media card settings CoverStyleHooker works with, read once when it is
 * installed: options.mode is the card layout style (key_hook_notification_media_layout_style,
 * 1..5 kept, anything else 0; GUESS: styles 3 and 4 are the ones whose app name the hooker
 * recolours), options.coverStyle the cover style (key_hook_notification_media_cover_style, 0..3).
 */
public final class RuntimeConfig {
    public final Options options;

    public RuntimeConfig(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final int mode;
        public final int coverStyle;

        public Options(int mode, int coverStyle) {
            this.mode = mode;
            this.coverStyle = coverStyle;
        }
    }

    public static RuntimeConfig read(SharedPreferences preferences) {
        int layout = preferences.getInt("key_hook_notification_media_layout_style", 0);
        if (layout < 1 || layout > 5) {
            layout = 0;
        }
        int cover = RangeHelpers.coerceIn(preferences.getInt("key_hook_notification_media_cover_style", 0), 0, 3);
        return new RuntimeConfig(new Options(layout, cover));
    }
}
