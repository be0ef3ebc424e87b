package unnamed;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The AI translation cache: per cache key (a SHA-256 of the song, provider settings and source
 * lines, see IslandViewHub.translate) the translated lines, one per source line, stored as a JSON
 * array of strings.
 */
public final class TranslationCache extends IndexedDiskCache {

    public TranslationCache(File directory) {
        super(new EnhancementDiskStore(directory), "LyricEnhancement/AiTranslation/Cache");
    }

    /** The lines of a stored value; null when it is not a JSON array of strings. */
    public static List parse(String content) {
        try {
            JSONArray array = new JSONArray(content);
            List lines = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                Object item = array.get(i);
                if (!(item instanceof String)) {
                    return null;
                }
                lines.add(item);
            }
            return lines;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Stores the translated lines unless the cache was cleared since generation was read. target
     * and model are the translation settings the lines were made with; they are already part of
     * the key and go to the log only.
     */
    public final void put(String key, List lines, long generation, String title, String artist, String target,
            String model) {
        JSONArray array = new JSONArray();
        for (Object line : lines) {
            array.put(line != null ? line.toString() : "");
        }
        synchronized (lock) {
            if (store(key, new ArrayList(lines), array.toString(), generation, title, artist)) {
                AppLogger.INSTANCE.debug(logTag, "\u7ffb\u8bd1\u5df2\u7f13\u5b58: song=" + title + ", target=" + target
                        + ", model=" + model);
            }
        }
    }
}
