package unnamed;

import java.util.List;

/**
 * Something that lists the items from a given index on (null = from the start) and tells whether
 * it has reached its end. ChangeList wraps one and adds the nodes of a subtree to its list.
 */
public interface ItemRangeSource {
    List getItemsInRange(Integer index);

    boolean isAtEnd();
}
