// Stands in for Jetpack Compose foundation's ScrollableNode (the node of Modifier.scrollable,
// NodeElement): a drag node on the element's orientation whose drag deltas scroll the state
// (reversed when reverseDirection is set, as Compose does for ordinary lists) and whose release
// velocity is handed to the fling behavior. Plain: no nested-scroll dispatch, no overscroll.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class ElementNode extends DragNodeBase {
    static final Function1 CAN_DRAG = pointerType -> Boolean.TRUE;

    public NodeState state;
    public NodeMode mode;
    /** enabled. */
    public boolean primaryFlag;
    /** reverseDirection. */
    public boolean secondaryFlag;
    public NodeEffect effect;
    public NodeBehavior behavior;
    public NodeSource source;
    /** useLocalOverscrollFactory. */
    public boolean extraFlag;
    public NodeSpec spec;

    public ElementNode() {
        super(CAN_DRAG, true, null, Alignment.Vertical);
    }

    /** ScrollableNode.update(...). */
    public final void updateNode(NodeSource source, NodeEffect effect, NodeBehavior behavior, NodeMode mode, NodeSpec spec,
            NodeState state, boolean extraFlag, boolean enabled, boolean reverseDirection) {
        this.source = source;
        this.effect = effect;
        this.behavior = behavior;
        this.mode = mode;
        this.spec = spec;
        this.state = state;
        this.extraFlag = extraFlag;
        this.primaryFlag = enabled;
        this.secondaryFlag = reverseDirection;
        syncDrag();
    }

    private void syncDrag() {
        update(CAN_DRAG, this.primaryFlag, this.source instanceof BorderSpec ? (BorderSpec) this.source : null,
                this.mode instanceof Alignment ? (Alignment) this.mode : Alignment.Vertical);
    }

    @Override
    public void onAttach() {
        syncDrag();
    }

    /** Scrolls the state by a drag/fling delta and returns what it consumed (in drag direction). */
    final float scrollBy(float dragDelta) {
        float delta = this.secondaryFlag ? -dragDelta : dragDelta;
        float consumed = ResultFactory.scrollBy((ResizableModifier) this.state, delta);
        return this.secondaryFlag ? -consumed : consumed;
    }

    @Override
    public boolean canFling() {
        return true;
    }

    @Override
    public Object runCollection(ValueSink forEachDelta, ValueSink continuation) {
        FlowCollectorTask task = new FlowCollectorTask(forEachDelta, this, this.pipeline, null, 4);
        DragController.DragScope scope = this::scrollBy;
        return task.invoke(scope, continuation);
    }

    @Override
    public void onScrollOffset(long startedPosition) {
    }

    @Override
    public void onDragAction(DragEvent2 event) {
        NodeBehavior fling = this.behavior;
        if (fling == null || !this.primaryFlag) {
            return;
        }
        float velocity = FlowCollectorTask.onAxis(event.velocity, this.pipeline);
        IslandUtils.startCoroutineWithDefaults(coroutineScope(), null, (scope, continuation) -> {
            fling.performFling(this::scrollBy, velocity, (Continuation) continuation);
            return Unit.INSTANCE;
        }, 1);
    }
}
