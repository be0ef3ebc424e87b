package unnamed;

/**
 * Rect providers of a bring-into-view responder node (RouteSearchTask), () -> Rect?:
 * kind 0 = localRect: the child's bounds in the node (RouteSearchTask.findCandidate);
 * kind 1 = parentRect: that rectangle as the parent must show it, i.e. moved by the scroll the
 * responder (ContentInViewNode, searchTask) still needs to show it (calculateRectForParent).
 */
public final class BoundsProviderLambda implements Action {
    public final int kind;
    public RouteSearchTask node;
    public LayoutMeasurer coordinates;
    public Action boundsProvider;

    public BoundsProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FocusResult bounds = RouteSearchTask.findCandidate(this.node, this.coordinates, this.boundsProvider);
        if (this.kind == 0 || bounds == null) {
            return bounds;
        }
        Config config = this.node.searchTask;
        if (config == null) {
            return bounds;
        }
        if (Offset.equalTo(config.placedTime, -1L)) {
            Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
        }
        // The xor flips the sign of both packed float components: the rect moves against the scroll.
        return bounds.translate(config.calculateOffset(bounds, config.currentOffset(), 0L) ^ 0x8000000080000000L);
    }
}
