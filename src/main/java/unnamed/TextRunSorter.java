/*
 * Computes a reading order over a tree of layout nodes. collectLeaves walks the tree and gathers
 * nodes that pass both predicates. It stops at nodes flagged by bidiKey, orders their children
 * separately through buildRuns and stores that order in a map by nodeId. buildRuns groups the
 * gathered nodes into rows of vertically overlapping bounds and sorts the rows and the nodes
 * within each row, using comparators that depend on direction. It then splices each flagged node's
 * stored order into the result, and the recursion means nested groups are already ordered.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TextRunSorter {
    /**
     * Holds two comparators: index 0 is built on ASCENDING and index 1 on DESCENDING, each a
     * FieldComparator(4) wrapping a FieldComparator(3).
     */
    public static final Comparator[] COMPARATORS;

    public static final SortHolder DEFAULT_ORDER;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            SortKind sortKind;
            if (i == 0) {
                sortKind = SortKind.ASCENDING;
            } else {
                sortKind = SortKind.DESCENDING;
            }
            FieldComparator fieldComparator = new FieldComparator(3);
            fieldComparator.target = sortKind;
            VarHandle.storeStoreFence();
            FieldComparator wrappingComparator = new FieldComparator(4);
            wrappingComparator.target = fieldComparator;
            VarHandle.storeStoreFence();
            comparatorArr[i] = wrappingComparator;
        }
        COMPARATORS = comparatorArr;
        DEFAULT_ORDER = new SortHolder(9);
    }

    public static final void collectLeaves(LayoutModifierChain layoutModifierChain, ArrayList arrayList, ActionDispatcher actionDispatcher, LambdaDispatch lambdaDispatch, IndexedSetMap indexedSetMap) {
        boolean included;
        AccessibilityKey accessibilityKey = LayoutKey.bidiKey;
        SemanticsConfiguration semanticsConfiguration = layoutModifierChain.config;
        Object value = semanticsConfiguration.values.get(accessibilityKey);
        if (value == null) {
            value = Boolean.FALSE;
        }
        boolean booleanValue = (Boolean) value;
        // A node counts as included when bidiKey flags it or lambdaDispatch accepts it.
        // actionDispatcher is consulted only for included nodes, and the node is collected only if
        // it also accepts.
        if (booleanValue || ((Boolean) lambdaDispatch.invoke(layoutModifierChain)).booleanValue()) {
            included = true;
        } else {
            included = false;
        }
        if (included && ((Boolean) actionDispatcher.invoke(layoutModifierChain)).booleanValue()) {
            arrayList.add(layoutModifierChain);
        }
        // Unflagged nodes send their children into the same list, while flagged nodes keep their
        // children out of it.
        if (!booleanValue) {
            List childrenOf = LayoutModifierChain.childrenOf(7, layoutModifierChain);
            int size = childrenOf.size();
            for (int i = 0; i < size; i++) {
                collectLeaves((LayoutModifierChain) childrenOf.get(i), arrayList, actionDispatcher, lambdaDispatch, indexedSetMap);
            }
            return;
        }
        // The flagged node's children get their own row ordering, keyed by nodeId, for the
        // enclosing buildRuns to splice in later.
        indexedSetMap.put(layoutModifierChain.nodeId, buildRuns(layoutModifierChain, actionDispatcher, lambdaDispatch, LayoutModifierChain.childrenOf(7, layoutModifierChain)));
    }

    public static final ArrayList buildRuns(LayoutModifierChain layoutModifierChain, ActionDispatcher actionDispatcher, LambdaDispatch lambdaDispatch, List list) {
        IndexedSetMap emptyMap = EmptyMapHolder.EMPTY;
        IndexedSetMap indexedSetMap = new IndexedSetMap();
        ArrayList leaves = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Fills leaves and, through recursion, the map of nested orders for flagged
            // descendants.
            collectLeaves((LayoutModifierChain) list.get(i), leaves, actionDispatcher, lambdaDispatch, indexedSetMap);
        }
        int rtl;
        if (layoutModifierChain.layoutNode.layoutDirection == LayoutDirection.Rtl) {
            rtl = 1;
        } else {
            rtl = 0;
        }
        // Groups the leaves into rows of vertically overlapping bounds
        ArrayList rows = new ArrayList(leaves.size() / 2);
        int lastIndex = leaves.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                LayoutModifierChain leaf = (LayoutModifierChain) leaves.get(index);
                grouped:
                {
                    // The first leaf always opens a new row.
                    if (index != 0) {
                        float top = leaf.getMaxIntrinsicSize().top;
                        float bottom = leaf.getMaxIntrinsicSize().bottom;
                        // A leaf with zero or negative height never joins a row, and a row with an
                        // empty span accepts nothing.
                        boolean emptySpan = top >= bottom;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int row = 0;
                            while (true) {
                                FocusResult rowBounds = (FocusResult) ((ConstraintPair) rows.get(row)).first;
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // The leaf joins the first row whose vertical span overlaps its
                                // own. For example, a leaf spanning 0 to 10 joins a row spanning 5
                                // to 20, and the row narrows to 5 to 10, so later leaves must
                                // overlap that intersection.
                                if (!emptySpan && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // Horizontally the row keeps its own left and right, except
                                    // that a negative left becomes 0.
                                    FocusResult merged = new FocusResult(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(row, new ConstraintPair(merged, ((ConstraintPair) rows.get(row)).second));
                                    ((List) ((ConstraintPair) rows.get(row)).second).add(leaf);
                                    break grouped;
                                }
                                if (row == lastRow) {
                                    break;
                                }
                                row++;
                            }
                        }
                    }
                    // When no overlapping row is found, the leaf starts a new row with its own
                    // bounds.
                    FocusResult bounds = leaf.getMaxIntrinsicSize();
                    rows.add(new ConstraintPair(bounds, DynamicIslandHelper.arrayListOf(new LayoutModifierChain[]{leaf})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        ListSorter.sortBy(rows, SortKind.BY_LEFT);
        ArrayList<LayoutModifierChain> ordered = new ArrayList();
        // rtl ^ 1 picks index 1 (DESCENDING) for left-to-right and index 0 (ASCENDING) for
        // right-to-left.
        Comparator comparator = COMPARATORS[rtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ConstraintPair rowEntry = (ConstraintPair) rows.get(i);
            ListSorter.sortBy((List) rowEntry.second, comparator);
            ordered.addAll((Collection) rowEntry.second);
        }
        SortComparator orderComparator = new SortComparator(8);
        VarHandle.storeStoreFence();
        ListSorter.sortBy(ordered, orderComparator);
        // Splices each container's own ordered children in after (or in place of) the container
        int position = 0;
        while (position <= ordered.size() - 1) {
            List nested = (List) indexedSetMap.get(((LayoutModifierChain) ordered.get(position)).nodeId);
            if (nested != null) {
                // If lambdaDispatch rejects the flagged node, its nested order replaces it;
                // otherwise the nested order follows it.
                if (!((Boolean) lambdaDispatch.invoke(ordered.get(position))).booleanValue()) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, nested);
                // Skips past the inserted nodes so they are not expanded again; their own nested
                // orders were already spliced in by the recursive buildRuns.
                position += nested.size();
            } else {
                position++;
            }
        }
        return ordered;
    }
}
