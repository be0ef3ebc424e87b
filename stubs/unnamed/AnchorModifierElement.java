// Stands in for Jetpack Compose foundation's DraggableElement (Modifier.draggable): state, orientation,
// enabled and the onDragStarted / onDragStopped callbacks; its node is the tree's DraggableNode
// (FlowSubscriber). Every pointer may start a drag (CanDrag = true).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnchorModifierElement extends ModifierNodeBase {
    static final Function1 CAN_DRAG = change -> Boolean.TRUE;

    public DefaultDraggableState scope;
    public Alignment alignment;
    public boolean enabled;
    public ComposableFunction anchorStart;
    public ComposableFunction anchorEnd;

    @Override
    public ModifierNode3 create() {
        FlowSubscriber node = new FlowSubscriber(CAN_DRAG, this.enabled, null, this.alignment);
        node.coroutineScope = this.scope;
        node.startAnchor = this.anchorStart;
        node.endAnchor = this.anchorEnd;
        return node;
    }

    @Override
    public void update(ModifierNode3 state) {
        FlowSubscriber node = (FlowSubscriber) state;
        node.coroutineScope = this.scope;
        node.startAnchor = this.anchorStart;
        node.endAnchor = this.anchorEnd;
        node.update(CAN_DRAG, this.enabled, null, this.alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorModifierElement)) {
            return false;
        }
        AnchorModifierElement o = (AnchorModifierElement) other;
        // Compares only these five fields; Compose's DraggableElement also compares
        // reverseDirection, startDragImmediately and the interaction source, which this stub has
        // no fields for.
        return ObjectUtils.areEqual(this.scope, o.scope) && this.alignment == o.alignment && this.enabled == o.enabled
                && ObjectUtils.areEqual(this.anchorStart, o.anchorStart) && ObjectUtils.areEqual(this.anchorEnd, o.anchorEnd);
    }

    @Override
    public int hashCode() {
        int h = this.scope == null ? 0 : this.scope.hashCode();
        h = h * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
        h = h * 31 + Boolean.hashCode(this.enabled);
        h = h * 31 + (this.anchorStart == null ? 0 : this.anchorStart.hashCode());
        return h * 31 + (this.anchorEnd == null ? 0 : this.anchorEnd.hashCode());
    }
}
