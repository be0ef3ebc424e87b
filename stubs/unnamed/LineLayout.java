// Stands in for Jetpack Compose UI text's AndroidParagraph: one paragraph laid out by an
// android.text.StaticLayout (kept in the tree's TextLayout, TruncatedLayoutHelper) with the
// paragraph-local queries MultiParagraph (the tree's TextLayoutResult) delegates to. Plain form:
// no placeholders (flows is empty) and no span styles; shadow, decoration and draw style are not
// applied when painting.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class LineLayout {
    public final TruncatedLayoutHelper helper;
    public final CharSequence text;
    public final TextPaint textPaint;
    /** The paragraph's width in px (the constraint width). */
    public final float width;
    public final float height;
    /** Offset from the paragraph top to the layout's top (no top padding here). */
    public final float verticalOffset = 0.0f;
    /** The placeholders' rects (none are laid out). */
    public final List flows = Collections.emptyList();

    /**
     * Lays out text at width, keeping at most maxLines lines; ellipsis ends the last kept line with
     * "…" when text is cut.
     */
    public LineLayout(CharSequence text, TextPaint paint, Layout.Alignment alignment, int width, int maxLines, boolean ellipsis) {
        this.text = text;
        this.textPaint = paint;
        this.width = width;
        int lineLimit = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(lineLimit);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        StaticLayout layout = builder.build();
        TruncatedLayoutHelper helper = new TruncatedLayoutHelper();
        helper.layout = layout;
        helper.paint = paint;
        helper.clipRect = new android.graphics.Rect();
        helper.ellipsize = ellipsis ? TextUtils.TruncateAt.END : null;
        helper.lineCount = Math.min(layout.getLineCount(), lineLimit);
        int lastLine = helper.lineCount - 1;
        helper.hasEllipsis = lastLine >= 0 && layout.getEllipsisCount(lastLine) > 0;
        // didExceedMaxLines: the kept lines end before the text does.
        helper.useLineBottom = lastLine >= 0 && (helper.hasEllipsis || layout.getLineEnd(lastLine) < text.length());
        this.helper = helper;
        this.height = helper.measureHeight();
    }

    /** The paragraph width (the shader size of a multi-paragraph brush uses the widest). */
    public final float lineHeight() {
        return this.width;
    }

    public final float getLineTopOffset(int line) {
        return this.helper.getLineTop(line);
    }

    public final float getLineBottomOffset(int line) {
        return this.helper.getLineBottom(line);
    }

    public final float getLineLeft(int line) {
        return this.helper.layout.getLineLeft(line);
    }

    public final float getLineRight(int line) {
        return this.helper.layout.getLineRight(line);
    }

    public final int getLineStart(int line) {
        return this.helper.layout.getLineStart(line);
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        return usePrimaryDirection ? this.helper.getPrimaryHorizontal(offset, false)
                : this.helper.getSecondaryHorizontal(offset, false);
    }

    public final TextDirection getParagraphDirection(int offset) {
        int line = this.helper.clampLine(offset);
        return this.helper.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public final TextDirection getBidiRunDirection(int offset) {
        return offset < this.text.length() && this.helper.layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** The box of the character at offset: its two edges, over its line's top and bottom. */
    public final FocusResult getBoundingBox(int offset) {
        Layout layout = this.helper.layout;
        int line = this.helper.clampLine(offset);
        float top = getLineTopOffset(line);
        float bottom = getLineBottomOffset(line);
        float start = layout.getPrimaryHorizontal(offset);
        float end = offset + 1 <= this.text.length() && layout.getLineForOffset(offset + 1) == line
                ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        if (layout.isRtlCharAt(Math.min(offset, Math.max(this.text.length() - 1, 0)))) {
            end = start - layout.getPaint().measureText(this.text, offset, Math.min(offset + 1, this.text.length()));
        }
        return new FocusResult(Math.min(start, end), top, Math.max(start, end), bottom);
    }

    /** A zero-width cursor at offset over its line. */
    public final FocusResult getCursorRect(int offset) {
        int line = this.helper.clampLine(offset);
        float x = getHorizontalPosition(offset, true);
        return new FocusResult(x, getLineTopOffset(line), x, getLineBottomOffset(line));
    }

    /** The word around offset as a packed TextRange (start in the high 32 bits). */
    public final long getWordBoundary(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        String content = this.text.toString();
        words.setText(content);
        int clamped = Math.max(0, Math.min(offset, content.length()));
        int start = words.isBoundary(clamped) && clamped < content.length() ? clamped : words.preceding(clamped);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        int end = words.following(Math.min(clamped, Math.max(content.length() - 1, 0)));
        if (end == BreakIterator.DONE || end < clamped) {
            end = content.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /**
     * The character range the rect covers, as a packed TextRange: from the offset at the rect's
     * left on the first line it touches to the offset at its right on the last. 0 when it touches
     * no line. Granularity and inclusion strategy are not applied (plain form).
     */
    public final long getRangeForRect(FocusResult rect, int granularity, Object inclusionStrategy) {
        Layout layout = this.helper.layout;
        int lineCount = this.helper.lineCount;
        if (lineCount <= 0 || rect.bottom <= getLineTopOffset(0) || rect.top >= getLineBottomOffset(lineCount - 1)) {
            return 0L;
        }
        int firstLine = Math.min(layout.getLineForVertical((int) Math.max(rect.top, 0.0f)), lineCount - 1);
        int lastLine = Math.min(layout.getLineForVertical((int) rect.bottom), lineCount - 1);
        int start = layout.getOffsetForHorizontal(firstLine, rect.left);
        int end = layout.getOffsetForHorizontal(lastLine, rect.right);
        if (end <= start) {
            return 0L;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Draws the paragraph in color (unspecified keeps the style's colour). */
    public final void paint(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        TextPaint paint = this.textPaint;
        int oldColor = paint.getColor();
        if (color != LyricLine2.UNSPECIFIED_COLOR) {
            paint.setColor((int) (color >>> 32));
        }
        draw(canvas);
        paint.setColor(oldColor);
    }

    /** Draws the paragraph with the brush's shader at alpha. */
    public final void paintWithBrush(Object canvas, ShaderBrush brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        TextPaint paint = this.textPaint;
        int oldAlpha = paint.getAlpha();
        paint.setShader(brush.shader);
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
        draw(canvas);
        paint.setShader(null);
        paint.setAlpha(oldAlpha);
    }

    /** canvas.nativeCanvas: the android canvas under the Compose canvas. */
    private void draw(Object canvas) {
        Canvas nativeCanvas = canvas instanceof Canvas ? (Canvas) canvas : ((Canvas2) canvas).canvas;
        this.helper.draw(nativeCanvas);
    }
}
