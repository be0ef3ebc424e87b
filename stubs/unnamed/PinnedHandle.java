// Stands in for Compose foundation's LazyLayoutPinnableItem: a lazy item that may be pinned (kept
// composed while out of view). A pinned item is listed in its owner's pinned list (LazyLayoutPinnedItemList)
// and pins its parent pinnable container; released is set once the item left the composition.
package unnamed;

import java.util.ArrayList;

public final class PinnedHandle {
    /** LazyLayoutPinnedItemList: the items pinned in one lazy layout. */
    public static final class PinnedList {
        public final ArrayList<PinnedHandle> handles = new ArrayList<>();
    }

    public final PinnedList owner;
    public int pinCount;
    public boolean released;
    /** The parent's pin handle, held while this item is pinned. */
    public PinnedHandle parentHandle;
    /** The parent pinnable container's item (pinned together with this one), or null. */
    public PinnedHandle parent;

    public PinnedHandle(PinnedList owner, PinnedHandle parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public PinnedHandle pin() {
        if (this.released) {
            throw new IllegalStateException("Pin should not be called on an already disposed item");
        }
        if (this.pinCount == 0) {
            this.owner.handles.add(this);
            this.parentHandle = this.parent != null ? this.parent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public void release() {
        if (this.pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        this.pinCount--;
        if (this.pinCount == 0) {
            this.owner.handles.remove(this);
            PinnedHandle parent = this.parentHandle;
            if (parent != null) {
                parent.release();
            }
            this.parentHandle = null;
        }
    }
}
