package unnamed;

import java.util.List;

/**
 * The secondary content a lyric line carries for each SecondaryContentType: translation,
 * romanization or background vocal text and words. NEXT_LINE and OVERLAPPING_LINE are not content
 * of the line itself and give nothing.
 */
public final class LineContentHelper {
    private LineContentHelper() {
    }

    public static String textFor(SecondaryContentType type, MediaInfo line) {
        switch (type) {
            case TRANSLATION:
                return line.getTranslation();
            case ROMA:
                return line.getRomanization();
            case BACKGROUND_VOCAL:
                return line.getBackgroundText();
            default:
                return null;
        }
    }

    public static List wordsFor(SecondaryContentType type, MediaInfo line) {
        switch (type) {
            case TRANSLATION:
                return line.getTranslationWords();
            case BACKGROUND_VOCAL:
                return line.getBackgroundWords();
            default:
                return null;
        }
    }

    /** True when the line has non-blank text or at least one word of that type. */
    public static boolean hasContent(SecondaryContentType type, MediaInfo line) {
        String text = textFor(type, line);
        if (text != null && !StringUtils.isBlank(text)) {
            return true;
        }
        List words = wordsFor(type, line);
        return words != null && !words.isEmpty();
    }

    /** kotlin.Result's boxed failure (runCatching). */
    public static Object failure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }
}
