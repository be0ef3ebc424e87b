package unnamed;

import com.brironor.hyperlyric.R;

/**
 * The separator put between two music info fields on the island. text is the id stored under
 * key_hook_island_music_info_separator (PreferenceReader.normalizeSeparator turns it into the
 * characters shown); labelRes is its label in the settings tab row, in values() order.
 */
public enum MusicInfoSeparator {
    HYPHEN("hyphen", R.string.separator_hyphen),
    SLASH("slash", R.string.separator_slash),
    DOT("dot", R.string.separator_dot),
    PIPE("pipe", R.string.separator_pipe),
    SPACE("space", R.string.separator_space);

    public final String text;
    public final int labelRes;

    MusicInfoSeparator(String text, int labelRes) {
        this.text = text;
        this.labelRes = labelRes;
    }

    /** The separator stored under this id; HYPHEN (the default) for an unknown id. */
    public static MusicInfoSeparator fromText(String text) {
        for (MusicInfoSeparator separator : values()) {
            if (separator.text.equals(text)) {
                return separator;
            }
        }
        return HYPHEN;
    }
}
