package unnamed;

import java.util.List;

/** Checks run before an AI translation request: why a song is not worth translating. */
public final class TranslationGate {
    private TranslationGate() {
    }

    /** Null when the lyrics can be translated, else a short reason for the log. */
    public static String skipReason(CacheEntryData lyrics) {
        List lines = lyrics.lines;
        if (lines == null || lines.isEmpty()) {
            return "no_lines";
        }
        for (Object item : lines) {
            String text = ((LyricLine) item).text;
            if (text == null) {
                continue;
            }
            for (int i = 0; i < text.length(); i++) {
                if (Character.isLetter(text.charAt(i))) {
                    return null;
                }
            }
        }
        return "no_text";
    }
}
