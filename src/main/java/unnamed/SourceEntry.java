package unnamed;

import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.model.Word;

import java.util.ArrayList;
import java.util.List;

/**
 * What SuperLyricSource remembers per publisher between pushes: the session callback of the
 * arbiter, the last reported package and song fields, and the lyrics already converted, so a
 * repeated push with the same Lyric object is not converted and sent again.
 */
public final class SourceEntry {
    public SuperLyricSource source;
    public SourceCallback callback;
    public String packageName;
    /** Package, title, artist and album joined, to tell when the metadata changed. */
    public String metadataKey;
    public String title;
    public String artist;
    public String album;
    public boolean isPlaying;
    public String lyricId;
    public CacheEntryData cachedLyrics;
    /** The Lyric object the cached lyrics were built from (compared by identity). */
    public Lyric lastLyric;

    /**
     * A SuperLyric line as a lyric line: its timing, text and word timings, with the translation
     * and the phonetic text as romanization.
     */
    public static LyricLine toLyricLine(Line line) {
        List words = line.getWords();
        List converted = null;
        if (words != null) {
            converted = new ArrayList(words.size());
            for (Object item : words) {
                Word word = (Word) item;
                converted.add(new LyricWord(word.getText(), word.getStart(), word.getEnd()));
            }
        }
        LyricLine result = new LyricLine(line.getStart(), line.getEnd(), 0L, null, line.getText(), converted, false);
        result.translation = line.getTranslation();
        result.roma = line.getPhonetic();
        return result;
    }
}
