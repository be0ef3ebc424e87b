/*
 * Lets a caller suspend until a layout-sync deferred completes, and on the first sync of an
 * attached node registers that node's rectangle with the owner view's rect manager. sync creates
 * the CompletableDeferred once and keeps it in childJob, so later calls only await it.
 * Registration puts a new RectSlot into the tree's slot map under the node id, flags the anchor
 * node, marks the manager dirty and refreshes it, then stores the slot on the attachment.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.lang.invoke.VarHandle;

public final class LayoutSyncJob extends ModifierNodeBase {

    /**
     * Attachment whose isAttached flag decides whether sync registers a slot; when it is null,
     * sync only creates and awaits the deferred.
     */
    public RectAttachment state;
    public CompletableDeferred childJob;

    @Override
    public final ModifierNode3 getState() {
        return new RectAttachment(this);
    }

    @Override
    public final void setState(ModifierNode3 node) {
        RectAttachment rectAttachment = (RectAttachment) node;
    }

    public final Object sync(ScopedHolder scopedHolder) {
        CompletableDeferred syncScope = this.childJob;
        // Only the first call registers. A first call made while state is null or detached still
        // creates the deferred, so no later call retries registration.
        if (syncScope == null) {
            syncScope = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
            this.childJob = syncScope;
            RectAttachment rectAttachment = this.state;
            if (rectAttachment != null && rectAttachment.isAttached) {
                LayoutSyncJob layoutSyncJob = rectAttachment.host;
                final LambdaDispatch lambdaDispatch = new LambdaDispatch(10);
                lambdaDispatch.captured = rectAttachment;
                lambdaDispatch.payload = layoutSyncJob;
                VarHandle.storeStoreFence();

                ComposerModule nodeCoordinator = LyricIslandUtils.getNodeCoordinator(rectAttachment);
                int nodeId = nodeCoordinator.nodeId;
                LayerView ownerView = (LayerView) ComposeNodeLookup.lookup(nodeCoordinator);
                RectManager rectManager = ownerView.getRectManager();

                int registrationId = nodeId;
                final RectTree rectTree = rectManager.tree;
                rectTree.getClass();
                IndexedSetMap indexedSetMap = rectTree.slots;
                final RectSlot rectSlot = new RectSlot();
                rectSlot.tree = rectTree;
                rectSlot.nodeId = registrationId;
                rectSlot.attachment = rectAttachment;
                rectSlot.dispatch = lambdaDispatch;
                rectSlot.lastUpdate = Long.MIN_VALUE;
                VarHandle.storeStoreFence();

                // Slots sharing a node id form a singly linked chain: the first is stored in the
                // map, and each later one is appended after the chain's last next link.
                Object existing = indexedSetMap.get(registrationId);
                if (existing == null) {
                    indexedSetMap.put(registrationId, rectSlot);
                    existing = rectSlot;
                }
                RectSlot rectSlot2 = (RectSlot) existing;
                if (rectSlot2 != rectSlot) {
                    RectSlot rectSlot3 = rectSlot2;
                    while (true) {
                        RectSlot rectSlot4 = rectSlot3.next;
                        if (rectSlot4 == null) {
                            break;
                        } else {
                            rectSlot3 = rectSlot4;
                        }
                    }
                    rectSlot3.next = rectSlot;
                }

                ComposerModule anchorCoordinator = LyricIslandUtils.getNodeCoordinator(rectAttachment.node);
                if (RectManager.isTracked(anchorCoordinator)) {
                    RectList keyMapper = rectManager.nodeFlags;
                    int indexFor = rectManager.indexFor(anchorCoordinator);
                    long[] jArr = (long[]) keyMapper.data;
                    int i = indexFor + 2;
                    // Sets the top bit and bit 60 of the flag word at index+2 and leaves its other
                    // bits unchanged.
                    jArr[i] = jArr[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
                }

                rectManager.dirty = true;
                rectManager.refresh();
                rectAttachment.rect = rectSlot;
            }
        }
        // Passes the holder as the continuation. The suspension marker is returned unchanged so
        // the caller suspends; otherwise completion yields the unit value.
        Object await = syncScope.await(scopedHolder);
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
