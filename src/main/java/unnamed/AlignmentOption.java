package unnamed;

import com.brironor.hyperlyric.R;

/**
 * Horizontal alignment of the status-bar lyric and music-info text. value is what the
 * key_hook_lyric_alignment / key_hook_music_info_alignment preferences store (the hook reads 0
 * as centered, 1 as left, 2 as right); the settings tabs follow declaration order.
 */
public enum AlignmentOption {
    CENTER(0, R.string.option_alignment_center),
    LEFT(1, R.string.option_alignment_left),
    RIGHT(2, R.string.option_alignment_right);

    public final int value;
    public final int titleRes;

    AlignmentOption(int value, int titleRes) {
        this.value = value;
        this.titleRes = titleRes;
    }
}
