package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Writes AI translated lines (one per source line, "" for none) onto the lyric lines. */
public final class LyricMerger {
    private LyricMerger() {
    }

    /**
     * A line takes its translation when it is not blank and either overwrite is on or the line has
     * none yet. A translation equal to the line text (ignoring case) is not written.
     */
    public static CacheEntryData merge(CacheEntryData lyrics, List translations, boolean overwrite) {
        List lines = lyrics.lines;
        if (lines == null) {
            return lyrics;
        }
        ArrayList merged = new ArrayList(lines.size());
        int applied = 0;
        for (int i = 0; i < lines.size(); i++) {
            LyricLine line = (LyricLine) lines.get(i);
            Object value = i < translations.size() ? translations.get(i) : null;
            String translation = value != null ? value.toString().trim() : "";
            String existing = line.translation;
            boolean hasExisting = existing != null && !existing.trim().isEmpty();
            String text = line.text != null ? line.text.trim() : null;
            if (!translation.isEmpty() && (overwrite || !hasExisting) && !translation.equalsIgnoreCase(text)) {
                line = LyricLine.copy$default(line, 0L, 0L, 0L, false, null, null, null, null, translation,
                        null, null, 2559);
                applied++;
            }
            merged.add(line);
        }
        AppLogger.INSTANCE.debug("LyricEnhancement/AiTranslation/Translator/Applicator",
                "合并翻译结果: song=" + lyrics.title + ", lines=" + applied);
        return CacheEntryData.copy(lyrics, null, null, 0L, merged, null, 223);
    }
}
