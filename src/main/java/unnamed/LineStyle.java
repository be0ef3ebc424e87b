package unnamed;

/** Drawing style of a lyric line (colours, size, highlight) handed to the line renderer. */
public class LineStyle {
    public int textColor;
    public int highlightColor;
    public float textSize;
}
