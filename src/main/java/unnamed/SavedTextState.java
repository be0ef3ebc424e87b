package unnamed;

/** A TextView's gravity and padding as they were before TextGravityHelper changed them. */
public class SavedTextState {
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    /** Whether the padding was set relative (start/end), so it is restored the same way. */
    public boolean paddingRelative;
    public int paddingStart;
    public int paddingEnd;
}
