// Stands in for Compose runtime's SlotTable (ComposerImpl.slotTable, ComposerImpl.c). The stand-in Composer
// keeps a tree of groups (see ComposerImpl), so opening a reader lays the tree out as a slot table: groups in
// pre-order, five ints each (see SlotTableKt), and each group's data (its node first, then its slots).
package unnamed;

import java.util.ArrayList;

public final class AnchorGuard extends SlotTable {
    private final ComposerImpl composer;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize;
    public int slotsSize;
    /** Readers opened and not yet closed. */
    public int readers;

    public AnchorGuard(ComposerImpl composer) {
        this.composer = composer;
    }

    /** openReader: a reader over the groups as they stand now. */
    public synchronized SlotTableReader openReader() {
        layOut();
        readers++;
        return new SlotTableReader(this);
    }

    synchronized void close(SlotTableReader reader) {
        if (reader.a == this && readers > 0) {
            readers--;
        }
    }

    private void layOut() {
        ArrayList<ComposerImpl.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        collect(composer.rootGroup(), -1, order, parents);
        int count = order.size();
        int[] newGroups = new int[count * SlotTableKt.GROUP_FIELDS_SIZE];
        ArrayList<Object> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ComposerImpl.Group group = order.get(i);
            int base = i * SlotTableKt.GROUP_FIELDS_SIZE;
            newGroups[base + SlotTableKt.KEY_OFFSET] = group.key;
            newGroups[base + SlotTableKt.GROUP_INFO_OFFSET] = group.isNode ? SlotTableKt.NODE_BIT : 0;
            newGroups[base + SlotTableKt.PARENT_ANCHOR_OFFSET] = parents.get(i);
            newGroups[base + SlotTableKt.DATA_ANCHOR_OFFSET] = data.size();
            if (group.isNode) {
                data.add(group.node);
            }
            data.addAll(group.slots);
        }
        // A group's size counts itself and every group under it.
        for (int i = count - 1; i >= 0; i--) {
            int base = i * SlotTableKt.GROUP_FIELDS_SIZE;
            newGroups[base + SlotTableKt.SIZE_OFFSET] += 1;
            int parent = newGroups[base + SlotTableKt.PARENT_ANCHOR_OFFSET];
            if (parent >= 0) {
                newGroups[parent * SlotTableKt.GROUP_FIELDS_SIZE + SlotTableKt.SIZE_OFFSET] += newGroups[base + SlotTableKt.SIZE_OFFSET];
            }
        }
        groups = newGroups;
        d = newGroups;
        k++;
        groupsSize = count;
        slots = data.toArray();
        slotsSize = slots.length;
    }

    private static void collect(ComposerImpl.Group group, int parent, ArrayList<ComposerImpl.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(group);
        parents.add(parent);
        for (ComposerImpl.Group child : group.children) {
            collect(child, index, order, parents);
        }
    }
}
