package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Guesses the language of a song's lyric lines from the letters they use: kana means Japanese
 * (kanji then count for Japanese too), Hangul Korean, Han Chinese, Cyrillic Russian, and Latin
 * text is Spanish when Spanish letters or frequent Spanish words dominate, else English. Each
 * language's confidence is its share of the counted evidence.
 */
public final class LanguageDetector {
    private static final String[] SPANISH_WORDS = {"que", "el", "la", "los", "las", "de", "del", "y", "en", "es",
            "un", "una", "por", "con", "para", "mi", "tu", "yo", "no", "se", "lo", "como", "pero", "te", "me"};
    private static final String[] ENGLISH_WORDS = {"the", "and", "you", "i", "to", "a", "of", "in", "is", "it",
            "my", "me", "your", "we", "that", "on", "for", "with", "be", "love", "all", "so", "this", "but", "oh"};

    private LanguageDetector() {
    }

    /** The best guess for the lyrics, or null when they hold no letters. */
    public static LanguageGuess detect(CacheEntryData lyrics) {
        List lines = lyrics.lines;
        if (lines == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object item : lines) {
            String line = ((LyricLine) item).text;
            if (line != null) {
                text.append(line).append('\n');
            }
        }
        int han = 0, kana = 0, hangul = 0, cyrillic = 0, latin = 0, spanishLetters = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (!Character.isLetter(cp)) {
                continue;
            }
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            switch (script) {
                case HAN: han++; break;
                case HIRAGANA: case KATAKANA: kana++; break;
                case HANGUL: hangul++; break;
                case CYRILLIC: cyrillic++; break;
                case LATIN:
                    latin++;
                    if ("ñáéíóúü".indexOf(Character.toLowerCase(cp)) >= 0) spanishLetters++;
                    break;
                default: break;
            }
        }
        Map<String, Float> scores = new LinkedHashMap<>();
        if (kana > 0) {
            scores.put("ja", (float) (kana + han));
        } else if (han > 0) {
            scores.put("zh", (float) han);
        }
        if (hangul > 0) scores.put("ko", (float) hangul);
        if (cyrillic > 0) scores.put("ru", (float) cyrillic);
        if (latin > 0) {
            // Latin letters are split between Spanish and English by word hits and accents.
            int spanish = spanishLetters * 2, english = 0;
            for (String word : text.toString().toLowerCase(Locale.ROOT).split("[^\\p{L}']+")) {
                if (contains(SPANISH_WORDS, word)) spanish++;
                if (contains(ENGLISH_WORDS, word)) english++;
            }
            float spanishShare = spanish + english == 0 ? 0f : (float) spanish / (spanish + english);
            if (spanishShare > 0f) scores.put("es", latin * spanishShare);
            if (spanishShare < 1f) scores.put("en", latin * (1f - spanishShare));
        }
        float total = 0f;
        for (float score : scores.values()) total += score;
        if (total <= 0f) {
            return null;
        }
        List<Map.Entry<String, Float>> ranked = new ArrayList<>(scores.entrySet());
        ranked.sort((a, b) -> Float.compare(b.getValue(), a.getValue()));
        Map.Entry<String, Float> best = ranked.get(0);
        Float second = ranked.size() > 1 ? ranked.get(1).getValue() / total : null;
        String language = best.getKey();
        String tag = language.equals("zh") ? "zh-Hans" : language;
        return new LanguageGuess(language, tag, best.getValue() / total, second, ranked.size());
    }

    private static boolean contains(String[] words, String word) {
        for (String candidate : words) {
            if (candidate.equals(word)) return true;
        }
        return false;
    }
}
