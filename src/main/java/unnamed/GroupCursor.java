/*
 * Read interface over a table of groups and slots. Callers query the current and parent group, a
 * group's key, size, end and node count, read slots by index, copy group data into caller-supplied
 * int arrays, and collect the groups a predicate accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface GroupCursor {
    void copyGroupSlots(int[] values);

    Object getSlot(int index);

    int getSlotCount();

    int getCurrentGroup();

    LayoutContext getSlotReader();

    boolean isAfterEnd();

    int getDepth();

    int getGroupKey(int index);

    int getGroupSize(int index);

    int getGroupEnd();

    int getNodeCount(int index);

    void fillGroupInfo(int[] values);

    void fillKeys(int[] values);

    void fillNodes(int[] values);

    List collectGroups(int index, Function1 predicate);

    int getParentGroup();

    int getSlotsSize();
}
