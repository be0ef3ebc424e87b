/*
 * Tracks a drag between anchors. animateTo writes the new position and zeroes velocity. It then
 * finds the two anchors around the position as start and end, stores the distance between them,
 * and commits the state to the anchor in the direction of motion once the position is at least
 * half that distance from the current value.
 */
package unnamed;

import java.util.Objects;

public final class SnapAnimation {
    public AnimatedState state;
    public float distance;
    public Object startValue;
    public Object endValue;

    public static void animateTo(SnapAnimation animation, float f) {
        boolean willUpdateAnimations;
        AnimatedState animatedState = animation.state;
        PointerInputNode2 position = animatedState.position;
        float previous = position.getFloat();
        position.setFloat(f);
        animatedState.velocity.setFloat(0.0f);
        // The first update, when the previous position is NaN, only sets the position and does no
        // anchor work.
        if (Float.isNaN(previous)) {
            return;
        }
        // Equal positions count as forward motion.
        if (f >= previous) {
            willUpdateAnimations = true;
        } else {
            willUpdateAnimations = false;
        }
        Anchors anchors = animatedState.getAnchors();
        AnimatedProperty animatedProperty = animatedState.currentValue;
        // when resting on an anchor, pair it with the next anchor in the direction of motion
        if (anchors.positionOf(animatedProperty.getValue()) == position.getFloat()) {
            // Probes one unit past the resting anchor to find the next anchor in the direction of
            // motion. For example, resting at 100 and moving forward probes 101. If no anchor lies
            // that way, both ends become the current value.
            float nextPosition = position.getFloat() + (willUpdateAnimations ? 1.0f : -1.0f);
            Object b = animatedState.getAnchors().closestAnchor(nextPosition, willUpdateAnimations);
            if (b == null) {
                b = animatedProperty.getValue();
            }
            if (willUpdateAnimations) {
                animation.startValue = animatedProperty.getValue();
                animation.endValue = b;
            } else {
                animation.startValue = b;
                animation.endValue = animatedProperty.getValue();
            }
        } else {
            // Between anchors, the start is the closest anchor found with the false search and the
            // end is the closest found with the true search. A missing result falls back to the
            // current value.
            Object b2 = animatedState.getAnchors().closestAnchor(position.getFloat(), false);
            if (b2 == null) {
                b2 = animatedProperty.getValue();
            }
            Object b3 = animatedState.getAnchors().closestAnchor(position.getFloat(), true);
            if (b3 == null) {
                b3 = animatedProperty.getValue();
            }
            animation.startValue = b2;
            animation.endValue = b3;
        }
        Object obj = animation.startValue;
        Objects.requireNonNull(obj);
        float startPosition = animatedState.getAnchors().positionOf(obj);
        Object obj2 = animation.endValue;
        Objects.requireNonNull(obj2);
        animation.distance = Math.abs(startPosition - animatedState.getAnchors().positionOf(obj2));
        // Example with anchors at 0 and 100, current value 0, moving forward: position 60 gives 60
        // >= 50, so the state moves to the end anchor, while position 40 leaves it unchanged.
        // Moving backward commits the start anchor instead.
        if (Math.abs(position.getFloat() - animatedState.getAnchors().positionOf(animatedProperty.getValue())) >= animation.distance / 2.0f) {
            Object obj3 = animation.startValue;
            if (willUpdateAnimations) {
                obj3 = animation.endValue;
            }
            if (obj3 == null) {
                obj3 = animatedProperty.getValue();
            }
            animatedState.moveTo(obj3);
        }
    }
}
