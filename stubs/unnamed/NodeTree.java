// Stands in for Compose runtime's SlotWriter as its stack-trace code reads it (no slot table is kept
// by the stand-in Composer): the recorded frames (Collector), the current group (groupIndex, -1 = none)
// and the size of each group, indexed by group.
package unnamed;

public class NodeTree extends Collector {
    public int groupIndex = -1;
    public int[] groups = new int[0];

    /** Size of the group at group, read from groups (0 for a group it does not hold). */
    public int groupSizeAt(int group, int[] groups) {
        return group >= 0 && group < groups.length ? groups[group] : 0;
    }
}
