package unnamed;

/**
 * One measured word of a drawn lyric line ({@link DrawContext#words}): its text and chars, its
 * timing (start/end in ms), and its horizontal place in the line: x/startX is where the word
 * starts, endX where it ends, and startOffset/leftOffset, endOffset/rightOffset the span of its
 * glyphs relative to x. emphasized marks a word drawn with the emphasis (fade-in) style.
 */
public final class Element implements TimeRange {
    public final String text;
    public final char[] chars;
    public final long startTime;
    public final long endTime;
    public final float x;
    public final float startX;
    public final float endX;
    public final float startOffset;
    public final float leftOffset;
    public final float endOffset;
    public final float rightOffset;
    public final boolean emphasized;
    /** The word's width (endX - x). */
    public final float width;
    /**
     * Per-character layout, one entry per char: x where the char starts, x where its fill ends,
     * and the glyph's left and right bounds relative to its x. Until measured bounds are set, the
     * width is spread evenly over the chars.
     */
    public float[] charX;
    public float[] charEnd;
    public float[] charLeftOffset;
    public float[] charRightOffset;

    public Element(String text, long startTime, long endTime, float x, float endX, float startOffset, float endOffset, boolean emphasized) {
        this.text = text;
        this.chars = text.toCharArray();
        this.startTime = startTime;
        this.endTime = endTime;
        this.x = x;
        this.startX = x;
        this.endX = endX;
        this.startOffset = startOffset;
        this.leftOffset = startOffset;
        this.endOffset = endOffset;
        this.rightOffset = endOffset;
        this.emphasized = emphasized;
        this.width = endX - x;
        int count = this.chars.length;
        float step = count > 0 ? this.width / count : 0.0f;
        this.charX = new float[count];
        this.charEnd = new float[count];
        this.charLeftOffset = new float[count];
        this.charRightOffset = new float[count];
        for (int i = 0; i < count; i++) {
            this.charX[i] = x + i * step;
            this.charEnd[i] = x + (i + 1) * step;
            this.charRightOffset[i] = step;
        }
    }

    /** Sets the measured per-character layout (arrays of chars.length entries). */
    public final void setCharBounds(float[] charX, float[] charEnd, float[] charLeftOffset, float[] charRightOffset) {
        this.charX = charX;
        this.charEnd = charEnd;
        this.charLeftOffset = charLeftOffset;
        this.charRightOffset = charRightOffset;
    }

    @Override
    public final long getBegin() {
        return this.startTime;
    }

    @Override
    public final long getStart() {
        return this.startTime;
    }

    @Override
    public final long getEnd() {
        return this.endTime;
    }
}
