// Stands in for ConstraintLayout core's Guideline (androidx.constraintlayout.core.widgets): a widget
// that only marks a horizontal or vertical line other widgets can attach to.
package unnamed;

public class GuidelineWidget extends Host {
    /** 0 horizontal, 1 vertical. */
    public int orientation;
}
