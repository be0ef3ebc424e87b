/*
 * Wraps an Android Layout with padding, extra spacing and ellipsis handling to answer line,
 * offset, position and height queries and to draw the text. Line queries treat lineCount - 1 as
 * the last line. That line alone receives extraTop plus extraBottom, and it gets paddingBottom in
 * getLineBottom when no font metrics are set. Two lookups are built lazily on first use and
 * cached: a word BreakIterator over the whole text and a per-paragraph structure used for
 * horizontal positions. Drawing goes through a per-thread CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public final class TruncatedLayoutHelper
{
    public TextPaint paint;
    public TextUtils.TruncateAt ellipsize;
    public boolean hasEllipsis;
    public boolean useLineBottom;
    public WordBoundary breakCache;
    public Layout layout;
    /**
     * Kept separately from the layout. clampLine, getLineExtra, measureHeight and getLineBottom
     * all treat lineCount - 1 as the last line.
     */
    public int lineCount;
    public int paddingTop;
    public int paddingBottom;
    public float extraTop;
    public float extraBottom;
    public boolean singleLine;
    public Paint.FontMetricsInt fontMetrics;
    public int extraHeight;
    public android.text.style.LineHeightSpan[] spans;
    public Rect clipRect;
    public IslandViewHub lineBreakCache;

    /** TextLayout.getLineForOffset: the layout line holding character offset. */
    public final int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    /**
     * TextLayout.getHorizontalPadding(line): extra horizontal space the layout adds around a line;
     * this plain layout (no fallback line spacing or ellipsis spans) adds none.
     */
    public final float getHorizontalPadding(int line) {
        return 0.0f;
    }

    /**
     * Treats the argument as a character offset and returns a line index in 0..lineCount-1. Zero
     * lines give 0, offsets at or past the text end give the last line, and offsets at or below 0
     * give 0. Other offsets go through layout.getLineForOffset, capped at the last line. Example:
     * with lineCount 3 and text length 40, offset 40 gives 2 and offset -5 gives 0.
     */
    public final int clampLine(int max) {
        final Layout layout = this.layout;
        final int lineCount = this.lineCount;
        if (lineCount <= 0) {
            max = 0;
        }
        else if (max >= layout.getText().length()) {
            max = lineCount - 1;
        }
        else if (max <= 0) {
            max = 0;
        }
        else {
            max = layout.getLineForOffset(max);
            max = Math.min(max, lineCount - 1);
        }
        return max;
    }

    public final float getLineExtra(final int n) {
        float n2 = 0.0f;
        if (n == this.lineCount - 1) {
            n2 = this.extraTop + this.extraBottom;
        }
        return n2;
    }

    /**
     * The base is either the last line's bottom or the full layout height, depending on
     * useLineBottom. Both paddings and extraHeight are then added to it.
     */
    public final int measureHeight() {
        int n;
        if (this.useLineBottom) {
            n = this.layout.getLineBottom(this.lineCount - 1);
        }
        else {
            n = this.layout.getHeight();
        }
        return n + this.paddingTop + this.paddingBottom + this.extraHeight;
    }

    public final float getLineBottom(final int n) {
        final Layout layout = this.layout;
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        final int lineCount = this.lineCount;
        // For the last line with font metrics set, the result is the previous line's bottom plus
        // fontMetrics.bottom, with no padding. Other lines add paddingTop, and the last line
        // without metrics also adds paddingBottom. Example: paddingTop 4, paddingBottom 6,
        // lineCount 2, no metrics and a line-1 bottom of 40 give 50.
        if (n == lineCount - 1 && fontMetrics != null) {
            return (float)layout.getLineBottom(n - 1) + fontMetrics.bottom;
        }
        float lineTop = (float)this.paddingTop;
        final int n2 = n + 1;
        int n3;
        if (n2 == lineCount) {
            n3 = this.paddingBottom;
        }
        else {
            n3 = 0;
        }
        return lineTop + layout.getLineBottom(n) + n3;
    }

    public final int getLineEndOffset(final int n) {
        final Layout layout = this.layout;
        final ThreadLocal canvasWrappers = TextLayoutSupport.CANVAS_WRAPPER;
        // An ellipsized line under END truncation is treated as running to the end of the whole
        // text rather than to its visible end.
        if (layout.getEllipsisCount(n) > 0 && this.ellipsize == TextUtils.TruncateAt.END) {
            return layout.getText().length();
        }
        return layout.getLineEnd(n);
    }

    public final float getLineTop(final int n) {
        final float n2 = (float)this.layout.getLineTop(n);
        int paddingTop;
        if (n == 0) {
            paddingTop = 0;
        }
        else {
            paddingTop = this.paddingTop;
        }
        return n2 + paddingTop;
    }

    public final WordBoundary getWordBoundaries() {
        final Layout layout = this.layout;
        // Built once and then returned as is. Nothing here resets breakCache, so it keeps
        // describing the text it was first built from.
        if (this.breakCache != null) {
            return this.breakCache;
        }
        final CharSequence text = layout.getText();
        final int length = layout.getText().length();
        final Locale textLocale = this.paint.getTextLocale();
        final WordBoundary b = new WordBoundary();
        b.text = text;
        if (text.length() < 0) {
            Checks.illegalArgument("input start index is outside the CharSequence");
        }
        if (length < 0 || length > text.length()) {
            Checks.illegalArgument("input end index is outside the CharSequence");
        }
        final BreakIterator wordInstance = BreakIterator.getWordInstance(textLocale);
        b.iterator = wordInstance;
        // start is max(0, -50), which is always 0, and end is min(text length, text length + 50),
        // which is the text length, so the window covers the whole text.
        b.start = Math.max(0, -50);
        b.end = Math.min(text.length(), length + 50);
        wordInstance.setText(new TextCharIterator(text, length));
        // Orders the writes into the new boundary object before it is published through
        // breakCache.
        VarHandle.storeStoreFence();
        return (this.breakCache = b);
    }

    public final float getPrimaryHorizontal(final int n, final boolean b) {
        // Both horizontal queries get the position from the paragraph structure, with true for
        // primary and false for secondary. Each then adds the last-line extra for the line holding
        // offset n.
        return this.getLineBreaks().getHorizontalPosition(n, true, b) + this.getLineExtra(this.clampLine(n));
    }

    public final float getSecondaryHorizontal(final int n, final boolean b) {
        return this.getLineBreaks().getHorizontalPosition(n, false, b) + this.getLineExtra(this.clampLine(n));
    }

    public final IslandViewHub getLineBreaks() {
        IslandViewHub lineBreakCache;
        // Built once per helper. second holds the end offset of each paragraph, third one null
        // slot per paragraph, and fourth one flag per paragraph, all the same length.
        if ((lineBreakCache = this.lineBreakCache) == null) {
            final Layout layout = this.layout;
            final IslandViewHub ha = new IslandViewHub();
            ha.first = layout;
            // End offsets of each paragraph, split after every '\n'
            final ArrayList paragraphEnds = new ArrayList<>();
            int end = 0;
            // Each paragraph end is placed just after its newline. With "ab\ncd", the newline at
            // index 2 gives end 3 and the absence of another gives end 5, so the list is [3, 5].
            // Empty text still yields [0] because the do-while body runs once.
            do {
                end = TextSearch.indexOf(layout.getText(), '\n', end, 4);
                if (end < 0) {
                    end = layout.getText().length();
                }
                else {
                    end++;
                }
                paragraphEnds.add(Integer.valueOf(end));
            } while (end < layout.getText().length());
            ha.second = paragraphEnds;
            final int size = paragraphEnds.size();
            final ArrayList paragraphCache = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                paragraphCache.add(null);
            }
            ha.third = paragraphCache;
            ha.fourth = new boolean[paragraphEnds.size()];
            paragraphEnds.size();
            // Orders the writes into the new structure before it is published through
            // lineBreakCache.
            VarHandle.storeStoreFence();
            this.lineBreakCache = ha;
            lineBreakCache = ha;
        }
        return lineBreakCache;
    }

    public final void draw(final Canvas canvas) {
        final int paddingTop = this.paddingTop;
        // Draws only when getClipBounds reports a non-empty clip. The canvas is shifted down by
        // paddingTop and shifted back afterwards, so the caller's translation is restored.
        if (canvas.getClipBounds(this.clipRect)) {
            if (paddingTop != 0) {
                canvas.translate(0.0f, (float)paddingTop);
            }
            final ThreadLocal canvasWrappers = TextLayoutSupport.CANVAS_WRAPPER;
            // Reuses one CanvasWrapper per thread. Its canvas field is set only for the draw call
            // and cleared in finally, so the wrapper holds no canvas between draws even if
            // layout.draw throws.
            Object wrapper = canvasWrappers.get();
            if (wrapper == null) {
                wrapper = new CanvasWrapper();
                canvasWrappers.set(wrapper);
            }
            final CanvasWrapper l = (CanvasWrapper)wrapper;
            l.canvas = canvas;
            try {
                this.layout.draw(l);
            }
            finally {
                l.canvas = null;
            }
            if (paddingTop != 0) {
                canvas.translate(0.0f, (float)(-paddingTop));
            }
        }
    }
}
