package unnamed;

/** TextFieldLineLimits: SINGLE is SingleLine (one line, scrolling horizontally). */
public final class LineLimit {
    public static final LineLimit SINGLE = new LineLimit(1, 1);
    public final int minLines;
    public final int maxLines;

    public LineLimit(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
