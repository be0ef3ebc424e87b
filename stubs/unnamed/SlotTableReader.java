// Stands in for Compose runtime's SlotReader over an AnchorGuard snapshot: b = groups
// (five ints per group, see SlotTableKt), c = groupsSize, d = slots, e = slotsSize; l = isNode, n = node,
// h = groupGet (slot index counted after the node), c() = close.
package unnamed;

public final class SlotTableReader {
    public final AnchorGuard a;
    public final int[] b;
    public final int c;
    public final Object[] d;
    public final int e;
    public boolean closed;

    public SlotTableReader(AnchorGuard table) {
        this.a = table;
        this.b = table.groups;
        this.c = table.groupsSize;
        this.d = table.slots;
        this.e = table.slotsSize;
    }

    public boolean l(int group) {
        return SlotTableKt.isNode(group, b);
    }

    /** The node of a node group, null for other groups. */
    public Object n(int group) {
        return l(group) ? d[SlotTableKt.c(group, b)] : null;
    }

    /** groupGet: slot index of the group; past the group's last slot it is Composer.Empty. */
    public Object h(int group, int index) {
        int address = SlotTableKt.slotAnchor(group, b);
        int next = group + 1 < c ? SlotTableKt.c(group + 1, b) : e;
        int slot = address + index;
        return slot < next ? d[slot] : ComposerImpl.EMPTY;
    }

    public int parent(int group) {
        return SlotTableKt.parentAnchor(group, b);
    }

    public int key(int group) {
        return SlotTableKt.key(group, b);
    }

    public void c() {
        if (!closed) {
            closed = true;
            a.close(this);
        }
    }
}
