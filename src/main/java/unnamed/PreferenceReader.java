package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads the island music-info preferences: the field keys of each line (stored comma-joined, as
 * the settings screen writes them) and the separator between fields (stored by its id).
 */
public final class PreferenceReader {
    /** First line: the song title. */
    public static final List DEFAULT_FIRST_LINE = Collections.unmodifiableList(java.util.Arrays.asList("title"));
    /** Second line: the artist. */
    public static final List DEFAULT_SECOND_LINE = Collections.unmodifiableList(java.util.Arrays.asList("artist"));
    public static final String DEFAULT_SEPARATOR = "hyphen";
    /** The field keys a music-info line may hold. */
    public static final java.util.Set KEYS = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
            "title", "artist", "album", "duration", "elapsed", "remaining", "progress_percent")));
    /** A bracketed alias in a song title, e.g. " (Live)" or "（feat. X）", with the spaces before it. */
    public static final kotlin.text.Regex ALIAS_PATTERN = new kotlin.text.Regex("\\s*[(（\\[【][^)）\\]】]*[)）\\]】]");
    /** A run of whitespace. */
    public static final kotlin.text.Regex SPACE_PATTERN = new kotlin.text.Regex("\\s+");

    private PreferenceReader() {
    }

    /** The comma-joined key list stored under key, or defaults when nothing (or nothing usable) is stored. */
    public static List readList(SharedPreferences preferences, String key, List defaults) {
        String stored = preferences.getString(key, null);
        if (stored == null || stored.trim().isEmpty()) {
            return defaults;
        }
        ArrayList<String> keys = new ArrayList<>();
        for (String part : stored.split(",")) {
            String trimmed = part.trim();
            if (!trimmed.isEmpty() && !keys.contains(trimmed)) {
                keys.add(trimmed);
            }
        }
        return keys.isEmpty() ? defaults : keys;
    }

    /** The stored separator id (hyphen when none is stored). */
    public static String readSeparator(SharedPreferences preferences) {
        String stored = preferences.getString("key_hook_island_music_info_separator", DEFAULT_SEPARATOR);
        return stored == null || stored.isEmpty() ? DEFAULT_SEPARATOR : stored;
    }

    /** The text put between two fields for a separator id; any other stored text is used as it is. */
    public static String normalizeSeparator(String separator) {
        if (separator == null) {
            return " - ";
        }
        switch (separator) {
            case "hyphen":
                return " - ";
            case "slash":
                return " / ";
            case "dot":
                return " · ";
            case "pipe":
                return " | ";
            case "space":
                return " ";
            default:
                return separator;
        }
    }
}
