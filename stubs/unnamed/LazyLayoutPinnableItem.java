// Stands in for Compose foundation's LazyLayoutPinnableItem: one lazy item as a
// PinnableContainer and its own PinnedHandle. c = index, d = pins count, e = the handle pinned on the
// parent container, g = the parent container (state), a() = pin, b() = release.
package unnamed;

public final class LazyLayoutPinnableItem {
    public final Object key;
    public final LazyLayoutPinnedItemList pinnedItemList;
    public int c = -1;
    public int d;
    public LazyLayoutPinnableItem e;
    public final MutableValueState g = new MutableValueState(null);

    public LazyLayoutPinnableItem(Object key, LazyLayoutPinnedItemList pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** pin(): the first pin adds the item to the pinned list and pins the parent container too. */
    public LazyLayoutPinnableItem a() {
        if (d == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.pin(this);
            }
            LazyLayoutPinnableItem parent = (LazyLayoutPinnableItem) g.getValue();
            e = parent != null ? parent.a() : null;
        }
        d++;
        return this;
    }

    /** release(): the last release removes the item from the pinned list and releases the parent. */
    public void b() {
        if (d <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d--;
        if (d == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.release(this);
            }
            if (e != null) {
                e.b();
            }
            e = null;
        }
    }

    /** onDisposed(): the item left the composition, so every pin it still holds is released. */
    public void onDisposed() {
        for (int i = d; i > 0; i--) {
            b();
        }
    }
}
