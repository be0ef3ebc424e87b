// Stands in for Jetpack Compose UI's NoOpSubcomposeSlotReusePolicy: the default policy of
// SubcomposeLayoutState(), which keeps no precomposed slot for reuse.
package unnamed;

public final class NoSlotReusePolicy implements SlotRetentionPolicy {
    public static final NoSlotReusePolicy INSTANCE = new NoSlotReusePolicy();

    private NoSlotReusePolicy() {
    }

    @Override
    public void retainSlots(SlotIdSet slotIds) {
        slotIds.clear();
    }

    @Override
    public boolean areItemsEqual(Object slotId, Object reusableSlotId) {
        return false;
    }
}
