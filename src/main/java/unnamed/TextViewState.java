package unnamed;

/**
 * A TextView's original gravity and padding, saved by TextViewStateHelper.applyGravity and put back
 * by restoreViewState.
 */
public final class TextViewState {
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public boolean paddingRelative;
    public int paddingStart;
    public int paddingEnd;
}
