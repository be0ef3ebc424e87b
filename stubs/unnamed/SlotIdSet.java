// Stands in for Jetpack Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the
// precomposed slots a subcompose layout could keep, in the order they were added. A reuse policy
// (SlotRetentionPolicy.retainSlots) removes the ones it does not want to keep.
package unnamed;

public final class SlotIdSet {
    public LinkedObjectSet set = new LinkedObjectSet();

    public boolean add(Object slotId) {
        return set.add(slotId);
    }

    public boolean remove(Object slotId) {
        return set.remove(slotId);
    }

    public boolean contains(Object slotId) {
        return set.contains(slotId);
    }

    public int size() {
        return set.size;
    }

    public boolean isEmpty() {
        return set.size == 0;
    }

    public void clear() {
        set.clear();
    }
}
