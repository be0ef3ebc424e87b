package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 mappers over lyric words, by kind. Kind 7: the word's translation, trimmed,
 * or null when it is missing or blank (used with mapNotNull to join word translations).
 */
public final class WordMapperLambda implements Function1 {
    public final int kind;

    public WordMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String translation = ((LyricWord) value).translation;
        if (translation == null) {
            return null;
        }
        String trimmed = translation.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
