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
