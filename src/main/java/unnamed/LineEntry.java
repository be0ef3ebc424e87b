package unnamed;

/**
 * One paragraph of a multi-paragraph text layout (Compose's ParagraphInfo): its layout, the
 * character range [startOffset, endOffset) and line range [startLine, endLine) it covers in the
 * whole text, and its vertical span [top, bottom) in the whole layout.
 */
public final class LineEntry {
    public LineLayout lineLayout;
    public int startOffset;
    public int endOffset;
    public int startLine;
    public int endLine;
    public float top;
    public float bottom;

    /** Whole-text offset to an offset inside this paragraph, clamped to the paragraph. */
    public final int toLocalOffset(int offset) {
        int clamped = Math.max(this.startOffset, Math.min(offset, this.endOffset));
        return clamped - this.startOffset;
    }

    /** Paragraph-local range (start high, end low) to a whole-text range. */
    public final long toGlobalRange(long range, boolean treatZeroAsNull) {
        if (treatZeroAsNull && TextRanges.equal(range, TextRanges.ZERO)) {
            return TextRanges.ZERO;
        }
        int start = (int) (range >> 32);
        int end = (int) (range & 0xffffffffL);
        return TextRanges.range(start + this.startOffset, end + this.startOffset);
    }

    /** Whole-layout rect to paragraph-local coordinates (shifted up by top). */
    public final FocusResult toLocalRect(FocusResult rect) {
        return new FocusResult(rect.left, rect.top - this.top, rect.right, rect.bottom - this.top);
    }

    /** Paragraph-local rect (a placeholder's bounds) to whole-layout coordinates (shifted down by top). */
    public final FocusResult localizeFlow(FocusResult rect) {
        return new FocusResult(rect.left, rect.top + this.top, rect.right, rect.bottom + this.top);
    }
}
