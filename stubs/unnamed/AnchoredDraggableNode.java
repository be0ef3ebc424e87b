// Stands in for Jetpack Compose foundation's AnchoredDraggableNode: the
// AnchoredDraggableState it drags (state), its orientation (t) and direction. U1 = whether drag
// velocities are reversed; T1 = the fling after a drag (LyricFetchCoroutine body 3 launches it with
// the release velocity): settles the state on an anchor. Plain: no animation (the offset jumps to the
// anchor), no overscroll, no nested scroll.
package unnamed;

import kotlin.Unit;

public class AnchoredDraggableNode {
    public AnimatedState state;
    /** orientation. */
    public ScrollAxis t = ScrollAxis.Vertical;
    public boolean reverseDirection;
    /** Fling velocity (px/s) from which the next anchor in the fling direction is chosen: Compose's 125 dp/s. */
    public float velocityThreshold = 125.0F * android.content.res.Resources.getSystem().getDisplayMetrics().density;

    /** isReverseDirection. */
    public boolean U1() {
        return reverseDirection;
    }

    /**
     * fling(velocity) (R8's static accessor): a fast fling settles on the nearest anchor in its
     * direction, a slow one on the closest anchor. Returns the velocity left over, none here.
     */
    public static Object T1(AnchoredDraggableNode node, float velocity, ResultHolder continuation) {
        AnimatedState state = node.state;
        Anchors anchors = state.getAnchors();
        float offset = state.position.getFloatValue();
        if (Float.isNaN(offset) || anchors.getSize() == 0) {
            return Unit.INSTANCE;
        }
        Object target = Math.abs(velocity) >= Math.abs(node.velocityThreshold)
                ? anchors.closestAnchor(offset, velocity > 0.0F) : null;
        if (target == null) {
            target = anchors.closestAnchor(offset);
        }
        state.position.setFloatValue(anchors.positionOf(target));
        state.moveTo(target);
        return Unit.INSTANCE;
    }
}
