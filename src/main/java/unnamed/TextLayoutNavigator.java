/*
 * Finds the character range of the line after or before a text offset, using the line table in
 * layoutResult, which must be set before either method is called. Each range is a pair built from
 * getRunBoundary, taking one boundary for each direction constant. Out-of-range offsets or an
 * empty text give null.
 */
package unnamed;

public final class TextLayoutNavigator extends TextSegment {
    public LineIndex layoutResult;

    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;

    public static TextLayoutNavigator sInstance = null;

    @Override
    public final int[] lineStart(int offset) {
        if (this.getText().length() <= 0 || offset >= this.getText().length()) {
            return null;
        } else {
            TextDirection direction = rtlDirection;
            int currentLineIndex;

            if (offset < 0) {
                currentLineIndex = this.layoutResult.paragraphs.getLineForOffset(0);
            } else  {
                currentLineIndex = this.layoutResult.paragraphs.getLineForOffset(offset);
                // The offset is not the start of its line, so the next line is the following segment
                if (getRunBoundary(currentLineIndex, direction) != offset) {
                    ++currentLineIndex;
                }
            }

            if (currentLineIndex < this.layoutResult.paragraphs.lineCount) {
                // Returns null when stepping forward passes the last line.
                return pair(getRunBoundary(currentLineIndex, rtlDirection), getRunBoundary(currentLineIndex, ltrDirection) + 1);
            } else {
                return null;
            }
        }
    }

    @Override
    public final int[] lineEnd(int offset) {
        if (this.getText().length() <= 0 || offset <= 0) {
            return null;
        } else {
            TextDirection direction = ltrDirection;
            int currentLineIndex;
            if (offset > this.getText().length()) {
                currentLineIndex = this.layoutResult.paragraphs.getLineForOffset(this.getText().length());
            } else {
                currentLineIndex = this.layoutResult.paragraphs.getLineForOffset(offset);
                // The offset is not just past the end of its line, so the previous line is the preceding segment
                if (getRunBoundary(currentLineIndex, direction) + 1 != offset) {
                    --currentLineIndex;
                }
            }

            return currentLineIndex < 0 ? null : pair(getRunBoundary(currentLineIndex, rtlDirection), getRunBoundary(currentLineIndex, direction) + 1);
        }
    }

    public final int getRunBoundary(int line, TextDirection direction) {
        int lineStart = this.layoutResult.getLineStart(line);
        TextDirection lineDirection = this.layoutResult.getParagraphDirection(lineStart);
        return direction != lineDirection ? this.layoutResult.getLineStart(line) : this.layoutResult.paragraphs.getLineEnd(line, false) - 1;
    }
}
