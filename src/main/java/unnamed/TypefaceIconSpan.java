/*
 * Replaces a run of text with two chars of a glyph string drawn in the glyph's own typeface,
 * sizing its slot from the surrounding font's line height. getSize runs first: it reads the
 * paint's font metrics, derives scale from a stored height in the glyph's shaping buffer, and
 * derives width from a stored advance. It keeps metrics, scale and width in fields. draw then uses
 * width for the background fill and swaps the typeface only around the single drawText call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class TypefaceIconSpan extends ReplacementSpan {
    /**
     * Glyph source: its index picks the chars drawn, and its shaping buffer supplies the sizes.
     */
    public GlyphDebugInfo fontData;
    /**
     * Receives the paint's font metrics in getSize, so it must be non-null before the first
     * layout.
     */
    public Paint.FontMetricsInt metrics;
    public float scale;
    /**
     * Scaled advance from the latest getSize call, reused as the background rectangle's width in
     * draw.
     */
    public short width;
    /**
     * Paint copy for styled draws, allocated on first need and reset with set() on every styled
     * draw.
     */
    public TextPaint textPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint drawPaint;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] spans = spanned.getSpans(start, end, CharacterStyle.class);
            // A lone span that is this span itself needs no restyling, so the incoming paint is
            // used as it is.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint spanPaint = this.textPaint;
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                    this.textPaint = spanPaint;
                }
                spanPaint.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // MetricAffectingSpans are skipped, this span included, so only draw state
                    // such as color is applied.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(spanPaint);
                    }
                }
                drawPaint = spanPaint;
            } else {
                drawPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            }
        } else {
            drawPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
        }
        // A bgColor of 0 means no background. Otherwise the slot from x to x + width, top to
        // bottom, is filled, then color and style are restored for the glyph.
        if (drawPaint != null && drawPaint.bgColor != 0) {
            float right = this.width + x;
            int originalColor = drawPaint.getColor();
            Paint.Style originalStyle = drawPaint.getStyle();
            drawPaint.setColor(drawPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            TextPaint finalBgPaint = drawPaint;
            canvas.drawRect(x, top, right, bottom, finalBgPaint);
            drawPaint.setStyle(originalStyle);
            drawPaint.setColor(originalColor);
        }
        RenderHost.getInstance();
        GlyphDebugInfo glyph = this.fontData;
        float drawY = y;
        Paint drawPaint2 = drawPaint != null ? drawPaint : paint;
        EmojiMetadata entry = glyph.metadata;
        Typeface emojiFont = entry.typeface;
        Typeface origTypeface = drawPaint2.getTypeface();
        drawPaint2.setTypeface(emojiFont);
        // Each glyph takes two chars of entry.text, so index 3 draws chars 6 and 7.
        int charOffset = glyph.index * 2;
        canvas.drawText(entry.text, charOffset, 2, x, drawY, drawPaint2);
        // Restores the typeface so the shared paint draws following text in its own font.
        drawPaint2.setTypeface(origTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.metrics);
        Paint.FontMetricsInt fontMetricsInt = this.metrics;
        // Target height is the line's ascent-to-descent span: ascent −28 and descent 7 give 35.
        float targetHeight = Math.abs(fontMetricsInt.descent - fontMetricsInt.ascent) * 1.0f;
        GlyphDebugInfo glyph = this.fontData;
        HashIteratorBase heightBuffer = glyph.getShapingBuffer();
        int heightOffset = heightBuffer.fieldOffset(14);
        // An offset of 0 is read as a height of 0. With a stored height of 70, the scale is 35 /
        // 70 = 0.5.
        this.scale = targetHeight / (heightOffset != 0 ? ((ByteBuffer) heightBuffer.map).getShort(heightOffset + heightBuffer.index) : (short) 0);
        HashIteratorBase tableBuffer = glyph.getShapingBuffer();
        int descent = tableBuffer.fieldOffset(14);
        if (descent != 0) {
            ((ByteBuffer) tableBuffer.map).getShort(descent + tableBuffer.index);
        }
        HashIteratorBase advanceBuffer = glyph.getShapingBuffer();
        int advanceOffset = advanceBuffer.fieldOffset(12);
        // The short at field 12 is scaled, then truncated to a short: 80 × 0.5 gives a width of
        // 40.
        this.width = (short) (((advanceOffset != 0 ? ((ByteBuffer) advanceBuffer.map).getShort(advanceOffset + advanceBuffer.index) : (short) 0) * this.scale));
        // Copying the paint's own metrics keeps the line height unchanged by the icon.
        if (fm != null) {
            fm.ascent = this.metrics.ascent;
            fm.descent = this.metrics.descent;
            fm.top = this.metrics.top;
            fm.bottom = this.metrics.bottom;
        }
        return this.width;
    }
}
