package unnamed;

/**
 * Scrollbar maths over a ScrollController: how far its content can scroll (content size minus
 * viewport size, never negative). Unknown sizes or no indicator state give 0, which hides the bar.
 */
public final class ScrollExtents {
    private ScrollExtents() {
    }

    public static double maxOffset(ScrollController controller) {
        OwnerState state = controller.track.getOwner();
        if (state == null) {
            return 0.0;
        }
        int content = state.count();
        int viewport = state.extent();
        if (content == Integer.MAX_VALUE || viewport == Integer.MAX_VALUE) {
            return 0.0;
        }
        return Math.max(0.0, (double) content - viewport);
    }
}
