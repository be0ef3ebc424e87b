// Stands in for Jetpack Compose ui-text's TextLayoutResult: the layout input, the laid-out
// MultiParagraph (the tree's TextLayoutResult) and the packed IntSize of the laid-out text.
package unnamed;

public final class LineIndex extends c74 {
    public final LineLayoutInput input;
    public final TextLayoutResult layout;
    /** Packed IntSize: width in the high 32 bits, height in the low 32 bits. */
    public final long size;
    /** The multi-paragraph layout under the name the text field's scroll code reads it. */
    public final TextLayoutResult textLayout;
    /** The multi-paragraph layout under the name the accessibility line iterator reads it. */
    public final TextLayoutResult paragraphs;

    public LineIndex(LineLayoutInput input, TextLayoutResult layout, long size) {
        this.input = input;
        this.layout = layout;
        this.textLayout = layout;
        this.paragraphs = layout;
        this.b = layout;
        this.size = size;
    }

    public int width() {
        return (int) (size >> 32);
    }

    public int height() {
        return (int) (size & 0xffffffffL);
    }

    public float density() {
        return input.density.getDensity();
    }

    public boolean isLtr() {
        return input.layoutDirection == LayoutDirection.Ltr;
    }

    public int getLineCount() {
        return layout.lineCount;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** getLineStart. */
    public int getOffsetForLine(int line) {
        return layout.getLineStart(line);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        return layout.getParagraphDirection(offset);
    }

    public float getLineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return layout.getLineRight(line);
    }

    /** getWordBoundary: the packed TextRange of the word at offset. */
    public long getPackedRange(int offset) {
        return layout.getWordBoundary(offset);
    }

    /** getBoundingBox. */
    public FocusResult boxAt(int offset) {
        return layout.getBoundingBox(offset);
    }

    /** getCursorRect. */
    public FocusResult cursorRectAt(int offset) {
        return layout.getCursorRect(offset);
    }

    /** getBidiRunDirection. */
    public TextDirection directionAt(int offset) {
        return layout.getBidiRunDirection(offset);
    }

    /** Height of the line holding offset (getLineBottom - getLineTop). */
    public float lineHeightAt(int offset) {
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /**
     * getSelectionHandleCoordinates with uncrossed handles: x is the horizontal position of offset
     * (primary direction when the run's direction matches the paragraph's), y the line bottom;
     * packed as an Offset.
     */
    public long handlePositionAt(int offset, boolean isStartHandle) {
        int checked = isStartHandle ? offset : Math.max(offset - 1, 0);
        boolean usePrimary = layout.getBidiRunDirection(checked) == layout.getParagraphDirection(offset);
        float x = layout.getHorizontalPosition(offset, usePrimary);
        float y = layout.getLineBottom(layout.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
