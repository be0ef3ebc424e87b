// Stands in for ConstraintLayout core's ConstraintWidget (androidx.constraintlayout.core.widgets):
// a laid-out element with its four side anchors, position, size, biases and visibility. The tree holds
// ConstraintAnchor (its anchors) and parts of the solver; this stand-in keeps the widget's own state.
package unnamed;

public class Host {
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, 1);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, 4);
    /** View visibility: 0 visible, 4 invisible, 8 gone. */
    public int visibility;
    public boolean hasBaseline;
    public String debugName;
    /** The container this widget is laid out in, null for the root. */
    public Host parent;
    public int x;
    public int y;
    public int width;
    public int height;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    /** The object this widget lays out (the measurable or view it was created for). */
    public Object companion;

    public void setFrame(int left, int top, int right, int bottom) {
        this.x = left;
        this.y = top;
        this.width = right - left;
        this.height = bottom - top;
    }

    @Override
    public String toString() {
        return (debugName != null ? "id: " + debugName + " " : "") + "(" + x + ", " + y + ") - (" + width + " x " + height + ")";
    }
}
