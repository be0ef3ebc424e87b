// Stands in for Compose's BeyondBoundsLayout.BeyondBoundsScope as LazyLayoutBeyondBoundsModifierNode
// builds it: whether the search can still extend the current interval in its direction.
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BeyondBoundsScope implements FocusLayout.Scope {
    public BeyondBoundsModifier modifier;
    public ObjectRef interval;
    public int direction;

    @Override
    public boolean getHasMoreContent() {
        if (this.modifier == null) {
            return false;
        }
        return this.modifier.hasMoreContent((Interval) this.interval.element, this.direction);
    }
}
