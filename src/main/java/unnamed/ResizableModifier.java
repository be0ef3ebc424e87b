package unnamed;
import kotlin.jvm.functions.Function2;

public interface ResizableModifier extends ScrollableState, NodeState {

    boolean isActive();

    Object measureContent(MeasureInput measurable, Function2 measureBlock, ScopedHolder scope);

    float scaleValue(float value);

    /**
     * By default a modifier is enabled and visible and has no owner.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    default OwnerState getOwner() {
        return null;
    }

    /** The same scroll indicator state, as the scrollbar reads its content size (count()). */
    default OwnerState getVisuals() {
        return getOwner();
    }
}
