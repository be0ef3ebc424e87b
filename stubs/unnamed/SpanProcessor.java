// Stands in for androidx.emoji2.text.EmojiProcessor: finds emoji sequences in text. This stand-in has
// no emoji metadata trie, so it only reports the EmojiSpans (TypefaceIconSpan) already set on the text.
package unnamed;

import android.text.Spanned;

public final class SpanProcessor {
    /** Version of the loaded metadata (0 while none is loaded). */
    public int metadataVersion;

    /**
     * EmojiProcessor.process(text, start, end, maxEmojiCount, processAll, callback kind, offset, ...):
     * with a lookup callback (kind 1) returns the span covering offset as a SpanResult, else null.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, int kind, int offset, Object arg1, Object arg2) {
        if (!(text instanceof Spanned) || offset < start || offset >= end) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        TypefaceIconSpan[] spans = spanned.getSpans(offset, offset + 1, TypefaceIconSpan.class);
        if (spans == null || spans.length == 0) {
            return null;
        }
        SpanResult result = new SpanResult();
        result.start = spanned.getSpanStart(spans[0]);
        result.end = spanned.getSpanEnd(spans[0]);
        return result;
    }

    /** getEmojiStart: start of the emoji span covering offset, or -1. */
    public Integer emojiStart(CharSequence text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        SpanResult result = (SpanResult) process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, 1, offset, null, null);
        return result == null ? -1 : result.start;
    }
}
