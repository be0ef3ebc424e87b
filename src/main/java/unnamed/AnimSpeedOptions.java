package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The lyric animation speeds the settings offer for key_hook_anim_speed_rate, in percent of the
 * normal speed (100, the default the hook reads). The tab row shows one label per entry, in this
 * order, formatted through R.string.format_anim_speed ("%1$s 倍"); the stored value is the
 * entry itself, so a selected tab index maps to VALUES.get(index).
 * GUESS: the concrete list is not in the tree; these are plain steps around the default.
 */
public final class AnimSpeedOptions {
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(50, 75, 100, 125, 150, 200));
    /** The same list under the name PlaybackSettingsContent uses. */
    public static final List a = VALUES;

    private AnimSpeedOptions() {
    }

    /** The multiplier text of a rate: 100 -> "1", 150 -> "1.5", 75 -> "0.75". */
    public static String format(int rate) {
        return java.math.BigDecimal.valueOf(rate).movePointLeft(2).stripTrailingZeros().toPlainString();
    }

    /** The rate at a tab index, or null when the index is outside the list. */
    public static Integer atIndex(Integer index) {
        if (index == null || index < 0 || index >= VALUES.size()) {
            return null;
        }
        return (Integer) VALUES.get(index);
    }
}
