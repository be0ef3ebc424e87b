// Stands in for Compose runtime's ObjectLocation (found by a slot-table search): the group index and
// the slot index inside the group, null when the object is the group's node.
package unnamed;

public final class AnchorEntry {
    public final int groupIndex;
    public final Integer slotIndex;

    public AnchorEntry(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
