package unnamed;

import java.lang.invoke.VarHandle;

/**
 * RectAttachment: while attached, registers this item as a rect slot with the
 * RectManager of its owner, and removes that slot again on detach.
 */
public final class RectAttachment extends ModifierNode3 {
    // Host that tracks the currently attached instance; its listener decides
    // whether a rect slot is registered at all.
    public final LayoutSyncJob host;

    // Slot registered with the RectManager while attached; null otherwise.
    public RectSlot rect;

    public RectAttachment(LayoutSyncJob host) { this.host = host; }

    @Override
    public final void onAttach() {
        // Expose this item as the current attachment on the host
        this.host.state = this;
        // Without a waiting sync on the host there is nothing to register.
        if (this.host.childJob == null) return;
        LambdaDispatch cb = new LambdaDispatch(10);
        cb.captured = this;
        cb.payload = this.host;
        // Orders the stores to cb before any later store that publishes it through the slot, so a
        // reader never sees it half set.
        VarHandle.storeStoreFence();
        // Resolve the node coordinator for this item and the RectManager of its owner.
        ComposerModule embedded = LyricIslandUtils.getNodeCoordinator(this);
        int slotId = embedded.id;
        LayerView layer = (LayerView) ComposeNodeLookup.getOwner(embedded);
        RectManager rm = layer.getRectManager();
        // Create the rect slot for this item, keyed by the coordinator's id.
        RectTree tree = rm.tree;
        IndexedSetMap registry = tree.slots;
        RectSlot slot = new RectSlot();
        slot.tree = tree;
        slot.nodeId = slotId;
        slot.attachment = this;
        slot.dispatch = cb;
        slot.lastUpdate = 0x8000000000000000L;
        // Same ordering for the slot: its fields are written before the registry or a chain can
        // expose it.
        VarHandle.storeStoreFence();
        // Register the slot under its id; if slots are already registered
        // there, append it to the end of their chain.
        Object prev = registry.get(slotId);
        // With no slot under this id, the new slot becomes the head and the chain walk below is
        // skipped.
        if (prev == null) {
            registry.set(slotId, slot);
            prev = slot;
        }
        RectSlot head = (RectSlot) prev;
        if (head != slot) {
            do {
                RectSlot next = head.next;
                if (next == null) {
                    head.next = slot;
                    break;
                }
                head = next;
            } while (true);
        }
        // If the node's coordinator is tracked by the RectManager, update the
        // flag bits of its entry.
        ComposerModule intFlags = LyricIslandUtils.getNodeCoordinator(this.node);
        boolean tracked = RectManager.isTracked(intFlags);
        if (tracked) {
            RectList metadata = rm.nodeFlags;
            int bitIndex = rm.indexOf(intFlags);
            long[] data = (long[]) metadata.data;
            // The entry word lies two longs past the index that indexOf returns.
            int entryBase = bitIndex + 2;
            long entryWord = data[entryBase];
            // The mask clears bits 63 and 60 and the OR sets both, so only those bits change; a
            // word of 0 becomes 0x9000000000000000.
            data[entryBase] = entryWord & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
        }
        rm.dirty = true;
        rm.requestUpdate();
        this.rect = slot;
    }

    @Override
    public final void onDetach() {
        // Detach this item from the host. Only clear the shared back-
        // reference if the host still points at this exact attachment.
        if (this.host.state == this) {
            this.host.state = null;
        }
        // If a slot was registered, remove it from the RectManager.
        RectSlot hay = this.rect;
        if (hay != null) {
            hay.remove();
        }
        this.rect = null;
    }
}
