/*
 * Two-argument callback that connects a SubcomposeLayoutHolder to its node state, with the action
 * picked by kind. Kind 0 lazily builds a SubcomposeState on the node and caches it there, attaches
 * it to the holder, invalidates it, and pushes a new slot retention policy, requesting a remeasure
 * when it changes. Kind 1 stores a session backend on that state. Other kinds install a
 * MeasureAction built from the state, the content and the intrinsics message. Kinds 1 and up read
 * the state through requireLayoutState, so they rely on kind 0 having attached one first.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutAction implements Function2 {

    public SubcomposeLayoutHolder owner;
    public final int kind;

    public SubcomposeLayoutAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        SubcomposeLayoutHolder subcomposeLayoutHolder = this.owner;
        switch (i) {
            case 0:
                // The holder's retention policy is captured before any state exists, to seed a new
                // state or to compare with the current one.
                SlotRetentionPolicy slotOwner = subcomposeLayoutHolder.owner;
                ComposerModule composerModule = (ComposerModule) obj;
                SubcomposeLayoutHolder holderArg = (SubcomposeLayoutHolder) obj2;
                SubcomposeState subcomposeState = composerModule.subcomposeState;
                // A state is created only once per node and cached on it, so later calls reuse the
                // same slot maps and policies.
                if (subcomposeState == null) {
                    subcomposeState = new SubcomposeState();
                    subcomposeState.node = composerModule;
                    subcomposeState.owner = slotOwner;
                    long[] emptyIds = HashCapacity.EMPTY_GROUP;
                    subcomposeState.activeSlots = new CacheMap();
                    subcomposeState.reusableSlots = new CacheMap();
                    SubcomposeMeasurePolicy subcomposeMeasurePolicy = new SubcomposeMeasurePolicy();
                    subcomposeMeasurePolicy.subcomposeState = subcomposeState;
                    // A new measure policy starts with right-to-left layout direction.
                    subcomposeMeasurePolicy.layoutDirection = LayoutDirection.Rtl;
                    // Fences keep each object's field writes ordered before the object is
                    // published into its field.
                    VarHandle.storeStoreFence();
                    subcomposeState.measurePolicy = subcomposeMeasurePolicy;
                    SubcomposeLayoutPolicy subcomposeLayoutPolicy = new SubcomposeLayoutPolicy();
                    subcomposeLayoutPolicy.subcomposeState = subcomposeState;
                    subcomposeLayoutPolicy.measurePolicy = subcomposeMeasurePolicy;
                    VarHandle.storeStoreFence();
                    subcomposeState.layoutPolicy = subcomposeLayoutPolicy;
                    subcomposeState.precomposeSlots = new CacheMap();
                    LinkedObjectSet positionerProvider = new LinkedObjectSet();
                    SlotIdSet slotRegistry = new SlotIdSet();
                    slotRegistry.set = positionerProvider;
                    VarHandle.storeStoreFence();
                    subcomposeState.registry = slotRegistry;
                    subcomposeState.slotTable = new CacheMap();
                    // The node list starts empty, with a 16-element backing array.
                    Object[] items = new Object[16];
                    subcomposeState.nodeList = new GrowableArray(0, items);
                    subcomposeState.intrinsicsError = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
                    VarHandle.storeStoreFence();
                    composerModule.subcomposeState = subcomposeState;
                }
                subcomposeLayoutHolder.layoutState = subcomposeState;
                // The state is invalidated on every call, even when it was just reused from the
                // node.
                subcomposeLayoutHolder.requireLayoutState().invalidate();
                SubcomposeState currentState = subcomposeLayoutHolder.requireLayoutState();
                // The policies are compared by reference; only a different instance marks the
                // state dirty and requests a remeasure of its node.
                if (currentState.owner != slotOwner) {
                    currentState.owner = slotOwner;
                    currentState.markDirty(false);
                    ComposerModule.requestRemeasure(currentState.node, false, 7);
                }
                return unitValue;
            case 1:
                // The second argument is the session backend; the first argument is ignored in
                // this kind.
                subcomposeLayoutHolder.requireLayoutState().session = (SessionBackend) obj2;
                return unitValue;
            default:
                ComposerModule node = (ComposerModule) obj;
                Function2 content = (Function2) obj2;
                SubcomposeState layoutState = subcomposeLayoutHolder.requireLayoutState();
                // The intrinsics message stored on the state is handed to the new measure action
                // together with the content.
                String errorMessage = layoutState.intrinsicsError;
                node.setMeasurePolicy(new MeasureAction(layoutState, content, errorMessage));
                return unitValue;
        }
    }
}
