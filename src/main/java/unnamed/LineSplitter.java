package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a lyric text in two halves of about equal drawn width, so a line can be shown across the
 * island's left and right slots. With timed words the cut falls between words and each half keeps
 * its words; without, it falls at the middle width, moved back to just after a nearby space.
 */
public final class LineSplitter {
    private LineSplitter() {
    }

    public static SplitText split(String text, List words, TextPaint paint, TextMeasurer measurer) {
        if (text == null) {
            return new SplitText(null, null, null, null);
        }
        float half = Math.max(paint.measureText(text), 0.0F) / 2.0F;
        if (words != null && !words.isEmpty()) {
            return splitWords(words, paint, half);
        }
        int end = paint.breakText(text, true, half, null);
        if (end > 0 && end < text.length()) {
            // Prefer a word boundary within the last quarter before the cut (TextMeasurer.fitChars).
            int space = text.lastIndexOf(' ', end);
            if (space > 0 && space >= end - Math.max(end / 4, 1)) {
                end = space + 1;
            }
        }
        String head = StringUtils.trim(text.substring(0, end)).toString();
        String tail = StringUtils.trim(text.substring(end)).toString();
        return new SplitText(head, tail, null, null);
    }

    private static SplitText splitWords(List words, TextPaint paint, float half) {
        int size = words.size();
        // The cut goes after the word whose end is closest to the middle width; both halves keep
        // at least one word when there are two or more.
        int cut = size > 1 ? 1 : size;
        float width = 0.0F;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < size - 1; i++) {
            String wordText = wordText(words.get(i));
            width += wordText == null ? 0.0F : paint.measureText(wordText);
            float distance = Math.abs(width - half);
            if (distance < bestDistance) {
                bestDistance = distance;
                cut = i + 1;
            }
        }
        ArrayList headWords = new ArrayList(words.subList(0, cut));
        ArrayList tailWords = new ArrayList(words.subList(cut, size));
        return new SplitText(joinWords(headWords), joinWords(tailWords), headWords, tailWords);
    }

    private static String joinWords(List words) {
        StringBuilder builder = new StringBuilder();
        for (Object word : words) {
            String wordText = wordText(word);
            if (wordText != null) {
                builder.append(wordText);
            }
        }
        return StringUtils.trim(builder.toString()).toString();
    }

    private static String wordText(Object word) {
        if (word instanceof LyricWord) {
            return ((LyricWord) word).text;
        }
        return word instanceof TextProvider ? ((TextProvider) word).getText() : null;
    }
}
