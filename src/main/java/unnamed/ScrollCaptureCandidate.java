/*
 * Mutable record of one scroll-capture candidate: its node, nesting depth, viewport bounds in the
 * window and coordinates, all printed by toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public Parent2 coordinates;
    public int depth;
    public Event3 node;
    public Rect2 viewportBoundsInWindow;

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
