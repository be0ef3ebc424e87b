// Stands in for Jetpack Compose UI's LayoutNodeSubcompositionsState: the state behind a
// SubcomposeLayout. Plain but working: each slot id that the measure block subcomposes gets a child
// LayoutNode (ComposerModule) of node and its own composition (a Composer composing the slot content
// into that child, with the parent composition's locals). Slots not used in a measure pass are
// kept for reuse when the reuse policy (owner) retains them, otherwise disposed and removed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeState {
    /** The SubcomposeLayout's own node (root). */
    public ComposerModule node;
    /** The slot reuse policy (slotReusePolicy). */
    public SlotRetentionPolicy owner;
    /** The parent composition context (compositionContext), set by SubcomposeLayoutAction kind 1. */
    public SessionBackend session;
    /** Child node -> its Slot (nodeToNodeState). */
    public CacheMap activeSlots;
    /** Slot id -> child node (slotIdToNode). */
    public CacheMap reusableSlots;
    /** The measure scope handed to the measure block (Scope). */
    public SubcomposeMeasurePolicy measurePolicy;
    /** The post-lookahead measure scope (PostLookaheadMeasureScopeImpl). */
    public SubcomposeLayoutPolicy layoutPolicy;
    /** Slot id -> precomposed node (precomposeMap). */
    public CacheMap precomposeSlots;
    /** The ids offered to the reuse policy (reusableSlotIdsSet). */
    public SlotIdSet registry;
    /** Slot id -> precomposed handle made after lookahead (postLookaheadPrecomposeSlotHandleMap). */
    public CacheMap slotTable;
    /** Slot ids composed in the post-lookahead pass (postLookaheadComposedSlotIds). */
    public GrowableArray nodeList;
    /** NoIntrinsicsMessage: intrinsic queries on a SubcomposeLayout fail with it. */
    public String intrinsicsError;
    /** Index of the next slot node in this measure pass. */
    public int currentIndex;
    /** Number of deactivated nodes kept for reuse, at the end of the children. */
    public int reusableCount;

    /** NodeState: what a child node composes. */
    public static final class Slot {
        public Object slotId;
        public Object content;
        public Composer composition;
        public boolean active = true;
        public boolean forceRecompose;
    }

    /** SubcomposeMeasureScope.subcompose: composes content for slotId and returns its measurables. */
    public final List<Object> subcompose(Object slotId, Object content) {
        makeSureStateIsConsistent();
        List<ComposerModule> children = node.getChildren();
        int index = currentIndex;
        ComposerModule slotNode = (ComposerModule) reusableSlots.get(slotId);
        if (slotNode == null) {
            slotNode = (ComposerModule) precomposeSlots.remove(slotId);
            if (slotNode == null) {
                slotNode = takeNodeFromReusables(slotId);
            }
            if (slotNode == null) {
                slotNode = new ComposerModule();
                node.insertAt(index, slotNode);
            }
            reusableSlots.set(slotId, slotNode);
        }
        int position = children.indexOf(slotNode);
        if (position != index && position >= 0) {
            node.insertAt(index, slotNode);
        }
        currentIndex++;
        subcomposeNode(slotNode, slotId, content);
        // The slot node's children are its measurables (the stand-in LayoutNode is its own measurable).
        return new ArrayList<Object>(slotNode.getChildren());
    }

    private void subcomposeNode(ComposerModule slotNode, Object slotId, Object content) {
        Slot slot = (Slot) activeSlots.get(slotNode);
        if (slot == null) {
            slot = new Slot();
            slot.slotId = slotId;
            activeSlots.set(slotNode, slot);
        }
        boolean wasActive = slot.active;
        slot.active = true;
        if (slot.composition == null || slot.composition.isDisposed()) {
            slot.composition = new Composer(slotNode, ComposerModule.APPLIER, parentLocals());
            slot.content = content;
            slot.forceRecompose = false;
            slot.composition.setContent(content);
        } else if (slot.content != content || slot.forceRecompose || !wasActive) {
            slot.content = content;
            slot.forceRecompose = false;
            slot.composition.setContent(content);
        }
    }

    /** The locals of the parent composition (rememberCompositionContext), or none. */
    private LocalMap parentLocals() {
        if (session instanceof ObserverSession) {
            ObserverSession parent = (ObserverSession) session;
            if (parent.lazyProvider != null && parent.lazyProvider.getValue() instanceof LocalMap) {
                return (LocalMap) parent.lazyProvider.getValue();
            }
            if (parent.owner instanceof ComposerImpl) {
                return ((ComposerImpl) parent.owner).currentLocals();
            }
        }
        return null;
    }

    /** Takes a deactivated node whose slot the reuse policy finds compatible with slotId. */
    private ComposerModule takeNodeFromReusables(Object slotId) {
        if (reusableCount == 0) {
            return null;
        }
        List<ComposerModule> children = node.getChildren();
        int firstReusable = children.size() - reusableCount;
        for (int i = children.size() - 1; i >= firstReusable; i--) {
            ComposerModule candidate = children.get(i);
            Slot slot = (Slot) activeSlots.get(candidate);
            if (slot != null && (slot.slotId == slotId || owner.areItemsEqual(slotId, slot.slotId))) {
                reusableCount--;
                reusableSlots.remove(slot.slotId);
                slot.slotId = slotId;
                node.insertAt(currentIndex, candidate);
                return candidate;
            }
        }
        return null;
    }

    /**
     * disposeOrReuseStartingFromIndex: the slots from startIndex on were not used in this pass; the
     * ones the policy retains are deactivated and kept for reuse, the rest are disposed and removed.
     */
    public final void disposeOrReuseStartingFromIndex(int startIndex) {
        reusableCount = 0;
        List<ComposerModule> children = new ArrayList<>(node.getChildren());
        int precomposed = 0;
        for (ComposerModule child : children) {
            if (precomposeSlots.containsKey(slotOf(child))) {
                precomposed++;
            }
        }
        int lastIndex = children.size() - precomposed - 1;
        registry.clear();
        for (int i = startIndex; i <= lastIndex; i++) {
            Slot slot = (Slot) activeSlots.get(children.get(i));
            if (slot != null) {
                registry.add(slot.slotId);
            }
        }
        owner.retainSlots(registry);
        for (int i = lastIndex; i >= startIndex; i--) {
            ComposerModule child = children.get(i);
            Slot slot = (Slot) activeSlots.get(child);
            if (slot == null) {
                continue;
            }
            if (registry.contains(slot.slotId)) {
                reusableCount++;
                slot.active = false;
            } else {
                if (slot.composition != null) {
                    slot.composition.dispose();
                }
                node.removeChild(child);
                activeSlots.remove(child);
                reusableSlots.remove(slot.slotId);
            }
        }
        registry.clear();
        makeSureStateIsConsistent();
    }

    private Object slotOf(ComposerModule child) {
        Slot slot = (Slot) activeSlots.get(child);
        return slot != null ? slot.slotId : null;
    }

    /** makeSureStateIsConsistent: forgets slots whose nodes are no longer children of node. */
    public final void invalidate() {
        makeSureStateIsConsistent();
    }

    private void makeSureStateIsConsistent() {
        if (activeSlots.size() == node.getChildren().size()) {
            return;
        }
        CacheMap kept = new CacheMap();
        CacheMap keptIds = new CacheMap();
        for (ComposerModule child : node.getChildren()) {
            Slot slot = (Slot) activeSlots.get(child);
            if (slot != null) {
                kept.set(child, slot);
                keptIds.set(slot.slotId, child);
            }
        }
        activeSlots = kept;
        reusableSlots = keptIds;
        int size = node.getChildren().size();
        if (reusableCount > size) {
            reusableCount = size;
        }
    }

    /**
     * markActiveNodesAsReused: every slot will be composed again (its content forced); with
     * deactivate the slots are also marked inactive and counted as reusable.
     */
    public final void markDirty(boolean deactivate) {
        reusableCount = 0;
        for (ComposerModule child : node.getChildren()) {
            Slot slot = (Slot) activeSlots.get(child);
            if (slot == null) {
                continue;
            }
            slot.forceRecompose = true;
            if (deactivate) {
                slot.active = false;
                reusableCount++;
            }
        }
        if (deactivate) {
            reusableSlots.clear();
        }
    }
}
