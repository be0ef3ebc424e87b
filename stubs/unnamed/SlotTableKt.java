// Stands in for Compose runtime's SlotTableKt group-array helpers: a group takes
// five ints in the groups array (key, group info, parent anchor, size, data anchor); c = dataAnchor.
package unnamed;

public final class SlotTableKt {
    public static final int GROUP_FIELDS_SIZE = 5;
    public static final int KEY_OFFSET = 0;
    public static final int GROUP_INFO_OFFSET = 1;
    public static final int PARENT_ANCHOR_OFFSET = 2;
    public static final int SIZE_OFFSET = 3;
    public static final int DATA_ANCHOR_OFFSET = 4;
    /** Group info bit of a node group (its node is the first data slot). */
    public static final int NODE_BIT = 0x40000000;

    private SlotTableKt() {
    }

    /** dataAnchor: index of the group's first data slot. */
    public static int c(int group, int[] groups) {
        return groups[group * GROUP_FIELDS_SIZE + DATA_ANCHOR_OFFSET];
    }

    public static int key(int group, int[] groups) {
        return groups[group * GROUP_FIELDS_SIZE + KEY_OFFSET];
    }

    public static boolean isNode(int group, int[] groups) {
        return (groups[group * GROUP_FIELDS_SIZE + GROUP_INFO_OFFSET] & NODE_BIT) != 0;
    }

    public static int parentAnchor(int group, int[] groups) {
        return groups[group * GROUP_FIELDS_SIZE + PARENT_ANCHOR_OFFSET];
    }

    public static int groupSize(int group, int[] groups) {
        return groups[group * GROUP_FIELDS_SIZE + SIZE_OFFSET];
    }

    /** groupSize under its obfuscated name. */
    public static int a(int group, int[] groups) {
        return groupSize(group, groups);
    }

    /** throwConcurrentModificationException: the table changed under an iterator. */
    public static void g() {
        throw new java.util.ConcurrentModificationException();
    }

    /** slotAnchor: the first slot after the node (if any). */
    public static int slotAnchor(int group, int[] groups) {
        return c(group, groups) + (isNode(group, groups) ? 1 : 0);
    }
}
