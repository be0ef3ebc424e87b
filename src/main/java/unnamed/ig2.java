package unnamed;

/**
 * The span ComposeUtil.clampedSpan computes: the clamped leading and trailing edges, whether the span is
 * being dragged (not idle) and whether it moves forward (positive velocity).
 */
public final class ig2 {
    public final float leading;
    public final float trailing;
    public final boolean active;
    public final boolean forward;

    public ig2(float leading, float trailing, boolean active, boolean forward) {
        this.leading = leading;
        this.trailing = trailing;
        this.active = active;
        this.forward = forward;
    }
}
