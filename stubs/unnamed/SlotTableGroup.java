// Stands in for Compose runtime's SlotTableGroup: the group at an index of a
// slot table, as a CompositionGroup seen by tooling; version is the table version it was read at.
package unnamed;

public final class SlotTableGroup {
    public final SlotTable table;
    public final int group;
    public final int version;

    public SlotTableGroup(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    public int getKey() {
        return SlotTableKt.key(group, table.d);
    }

    public boolean isNode() {
        return SlotTableKt.isNode(group, table.d);
    }
}
