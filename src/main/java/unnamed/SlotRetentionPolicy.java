package unnamed;

/**
 * Compose's SubcomposeSlotReusePolicy: decides which precomposed slots a subcompose layout keeps
 * for reuse and which reusable slot may host new content.
 */
public interface SlotRetentionPolicy {
    /** getSlotsToRetain: removes from slotIds the slots that should not be kept for reuse. */
    void retainSlots(SlotIdSet slotIds);

    /** areCompatible: whether the slot reusableSlotId may be reused for content of slotId. */
    boolean areItemsEqual(Object slotId, Object reusableSlotId);
}
