package unnamed;

/**
 * Compose's PointerInputModifierNode: a node that receives the pointer events that hit its layout
 * (node kind 16 in NodeChainTraversal).
 */
public interface LayoutAwareModifier {
    /** Called once per pass (Initial, Main, Final) for every event; bounds is the packed size. */
    void onPointerEvent(TouchGestureState event, DispatchMode pass, long bounds);

    /** The pointer stream was cut off (node removed, gesture taken by another node). */
    void onCancelPointerInput();

    /** Whether events outside this node's bounds but inside a child's still reach this node. */
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }

    /** Whether siblings below this node also get the events this node receives. */
    default boolean sharePointerInputWithSiblings() {
        return false;
    }

    default void onDensityChange() {
        onCancelPointerInput();
    }

    default void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    /** Packed extra touch slop around the bounds (left, top, right, bottom); 0 = none. */
    default long getTouchBoundsExpansion() {
        return 0L;
    }
}
