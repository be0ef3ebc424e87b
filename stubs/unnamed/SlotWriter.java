// Stands in for Jetpack Compose runtime's androidx.compose.runtime.SlotWriter, without Compose's gap
// buffers: the stand-in Composer keeps no slot table, so a writer holds plain arrays. Each group takes
// GROUP_FIELDS ints in groups (key, node count and flags, parent, size, index of its first slot), and
// a group's slots run from its data anchor to the next group's.
package unnamed;

public final class SlotWriter {
    public static final int GROUP_FIELDS = 5;
    private static final int DATA_ANCHOR_OFFSET = 4;

    public int[] groups;
    public Object[] slots;
    /** Number of groups in groups. */
    public int groupsSize;
    /** Number of used slots in slots. */
    public int slotsSize;

    public SlotWriter(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    /** The group index an anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? this.groupsSize + location : location;
    }

    /** The address of a group index in groups (the same without a gap). */
    public int address(int index) {
        return index;
    }

    /** Index of the first slot of the group at address. */
    public int dataStart(int address, int[] groups) {
        if (address >= this.groupsSize) {
            return this.slotsSize;
        }
        return groups[address * GROUP_FIELDS + DATA_ANCHOR_OFFSET];
    }

    /** Index after the last slot of the group at address (where the next group's slots begin). */
    public int dataEnd(int address, int[] groups) {
        return dataStart(address, groups);
    }

    /** The index in slots of a data index (the same without a gap). */
    public int slotIndex(int dataIndex) {
        return dataIndex;
    }
}
