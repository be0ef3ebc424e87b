/*
 * Records a chain's semantics configuration and the ids of those children, taken from childrenOf
 * with argument 4, whose ids allowedIds contains.
 */
package unnamed;

import java.util.List;

public final class ProcessedItems {
    public final SemanticsConfiguration config;
    public final IntHashSet filtered;

    public ProcessedItems(LayoutModifierChain chain, Mapper allowedIds) {
        this.config = chain.config;
        List children = LayoutModifierChain.childrenOf(4, chain);
        // The child count gives an upper bound on the set's size. Repeated ids are stored only
        // once.
        this.filtered = new IntHashSet(children.size());
        int index = 0;

        for(int size = children.size(); index < size; ++index) {
            LayoutModifierChain child = (LayoutModifierChain)children.get(index);
            if (allowedIds.contains(child.nodeId)) {
                this.filtered.add(child.nodeId);
            }
        }

    }
}
