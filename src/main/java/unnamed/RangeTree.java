/*
 * Tracks a span from start to end together with a LayoutData interval tree of node ranges, and
 * keeps those ranges consistent when either boundary of the span moves. moveEnd and moveStart
 * first collect every node whose range overlaps the region swept by the moving boundary. They use
 * an iterative walk that prunes subtrees by their cached minimum start and maximum end. Each
 * collected range is then rewritten: boundaries on or inside the swept region are pulled to the
 * new boundary or to the opposite end of the span, depending on the range's two flag bits. Ranges
 * that become empty are freed, ranges still in start order stay in place, and the rest are
 * unlinked and reinserted before the tree commits.
 */
package unnamed;

public final class RangeTree {
    public static final FloatSaver SAVER = TreeSaverFactory.create(
            new SaveRangeFunction(20),
            new RestoreRangeFunction(5)
    );

    public int end;
    public final boolean isTracked;
    public final LayoutData tree;
    public int start;

    /**
     * Copies the source's tree, start and end; a null source gives an empty tree over 0 to 1000.
     */
    public RangeTree(RangeTree source, boolean isTracked) {
        this(copyTree(source), source != null ? source.start : 0, source != null ? source.end : 1000, isTracked);
    }

    /**
     * The source's tree is detached first and then passed to the LayoutData copy constructor.
     * Without a source, or with a source that has no tree, a new empty LayoutData is made.
     */
    private static LayoutData copyTree(RangeTree source) {
        if (source != null) {
            LayoutData existingTree = source.tree;
            if (existingTree != null) {
                existingTree.detach();
                return new LayoutData(existingTree);
            }
        }
        return new LayoutData(null);
    }

    public final void moveEnd(int offset) {
        // A zero offset changes nothing and skips the tree walk.
        if (offset == 0) return;

        int oldEnd = this.end;
        int newEnd = oldEnd + offset;
        FloatSaver saver = LayoutData.SAVER;
        LayoutData tree = this.tree;
        // found is the tree's scratch list. It is reset to size 0 at the end so the next caller
        // starts with it empty.
        NodeIdList found = tree.scratchList();
        int root = tree.root;
        // Walk the subtrees that may overlap [oldEnd, newEnd] and collect the overlapping nodes
        if (root != 0 && tree.subtreeMaxEnd(root) >= oldEnd && tree.subtreeMinStart(tree.root) <= newEnd) {
            int node = tree.root;
            traversal:
            while (true) {
                // State 0 descends left while that subtree can still reach oldEnd. State 1 visits
                // the node and moves right if that subtree can overlap. State 2 climbs to the
                // parent, resuming in state 1 when coming up from a left child and in state 2 from
                // a right child. Climbing past the root reaches node 0 and ends the walk, so nodes
                // are collected in tree order.
                int state = 0;
                while (true) {
                    if (node == 0) {
                        break traversal;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (tree.parent(node) != 0) {
                                if (node == tree.left(tree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = tree.parent(node);
                            continue;
                        }
                        if (tree.nodeStart(node) <= newEnd && tree.nodeEnd(node) >= oldEnd) {
                            found.add(node);
                        }
                        if (tree.right(node) == 0 || tree.subtreeMaxEnd(tree.right(node)) < oldEnd || tree.subtreeMinStart(tree.right(node)) > newEnd) {
                            state = 2;
                            continue;
                        }
                        node = tree.right(node);
                        break;
                    }
                    if (tree.left(node) != 0 && tree.subtreeMaxEnd(tree.left(node)) >= oldEnd) {
                        node = tree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }

        int count = found.size;
        int lastStart = oldEnd;
        int reinsertCount = 0;

        for (int index = 0; index < count; ++index) {
            int node = found.get(index);
            long range = tree.range(node);
            int rangeStart = Bitmaps.highBits(range);
            int currentEnd = this.end;
            int movedStart;
            // A start equal to the current end moves to newEnd. A start strictly inside (end,
            // newEnd] moves to this.start when the hasSignBit64 flag is set, and to newEnd
            // otherwise. Any other start is kept.
            if (rangeStart != currentEnd) {
                int startValue = Bitmaps.highBits(range);
                if (currentEnd > startValue || startValue > newEnd) {
                    movedStart = Bitmaps.highBits(range);
                } else if (DynamicIslandHelper.hasSignBit64(range)) {
                    movedStart = this.start;
                } else {
                    movedStart = newEnd;
                }
            } else {
                movedStart = newEnd;
            }

            // The range's end is its low 31 bits. An end equal to the current end moves to newEnd.
            // An end inside (end, newEnd] moves to this.start when the hasSignBit32 flag is clear,
            // and to newEnd when it is set.
            int movedEnd = (int) (range & 0x7fffffffL);
            int endNow = this.end;
            if (movedEnd != endNow) {
                if (endNow <= movedEnd && movedEnd <= newEnd) {
                    if (!DynamicIslandHelper.hasSignBit32(range)) {
                        movedEnd = this.start;
                    } else {
                        movedEnd = newEnd;
                    }
                }
            } else {
                movedEnd = newEnd;
            }

            long updated;
            // A range that is empty after the move, or that would cover exactly this.start to
            // newEnd, is collapsed to zero length with both flags cleared. For example, with start
            // 0, end 10 and offset 5, the range 3 to 10 becomes 3 to 15 and keeps its flags. The
            // range 0 to 10 would become 0 to 15, the whole span, so it collapses to 0 to 0.
            if (movedStart < movedEnd && (movedStart != this.start || movedEnd != newEnd)) {
                updated = DynamicIslandHelper.packFloatPair(movedStart, movedEnd, DynamicIslandHelper.hasSignBit64(range), DynamicIslandHelper.hasSignBit32(range));
            } else {
                updated = DynamicIslandHelper.packFloatPair(movedStart, movedStart, false, false);
            }

            int previousStart = tree.nodeStart(node);
            // The packed range lives at slot node + 2 of the tree's data, and updateBounds
            // refreshes the cached subtree bounds after the write.
            tree.data.put(node + 2, updated);
            tree.updateBounds(node);
            int updatedStart = Bitmaps.highBits(updated);
            // Zero-length ranges are unlinked and freed. A node stays in place only if its start
            // is not below the last kept start, lies within newEnd, and either did not change or
            // was already at or past oldEnd. Otherwise it is unlinked and its id is compacted to
            // the front of found, which works because reinsertCount never passes index.
            if (updatedStart >= (int) (updated & 0x7fffffffL)) {
                LayoutData.removeNode(tree, node);
                LayoutData.freeNode(tree, node);
            } else if (updatedStart >= lastStart && updatedStart <= newEnd && (updatedStart == previousStart || previousStart >= oldEnd)) {
                lastStart = updatedStart;
            } else {
                LayoutData.removeNode(tree, node);
                found.set(reinsertCount, found.get(index));
                reinsertCount++;
            }
        }

        for (int index = 0; index < reinsertCount; ++index) {
            int node = found.get(index);
            // Links are cleared so insert treats the node as a fresh leaf, and its range is
            // written back through setRange before reinsertion.
            tree.setLeft(node, 0);
            tree.setRange(node, tree.range(node));
            tree.setRight(node, 0);
            tree.setParent(node, 0);
            tree.insert(node);
        }

        found.size = 0;
        tree.commit();
        // The span's end moves last, because every comparison in the loop relies on the old
        // this.end.
        this.end += offset;
    }

    /**
     * Handles the start boundary the same way moveEnd handles the end. A positive offset lowers
     * start, so newStart is oldStart minus offset and the swept region runs from newStart to
     * oldStart.
     */
    public final void moveStart(int offset) {
        if (offset == 0) return;

        int oldStart = this.start;
        int newStart = oldStart - offset;
        FloatSaver saver = LayoutData.SAVER;
        LayoutData tree = this.tree;
        NodeIdList found = tree.scratchList();
        int root = tree.root;
        // Walk the subtrees that may overlap [newStart, oldStart] and collect the overlapping nodes
        if (root != 0 && tree.subtreeMaxEnd(root) >= newStart && tree.subtreeMinStart(tree.root) <= oldStart) {
            int node = tree.root;
            traversal:
            while (true) {
                int state = 0;
                while (true) {
                    if (node == 0) {
                        break traversal;
                    }
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                continue;
                            }
                            if (tree.parent(node) != 0) {
                                if (node == tree.left(tree.parent(node))) {
                                    state = 1;
                                } else {
                                    state = 2;
                                }
                            }
                            node = tree.parent(node);
                            continue;
                        }
                        if (tree.nodeStart(node) <= oldStart && tree.nodeEnd(node) >= newStart) {
                            found.add(node);
                        }
                        if (tree.right(node) == 0 || tree.subtreeMaxEnd(tree.right(node)) < newStart || tree.subtreeMinStart(tree.right(node)) > oldStart) {
                            state = 2;
                            continue;
                        }
                        node = tree.right(node);
                        break;
                    }
                    if (tree.left(node) != 0 && tree.subtreeMaxEnd(tree.left(node)) >= newStart) {
                        node = tree.left(node);
                        break;
                    }
                    state = 1;
                }
            }
        }

        int count = found.size;
        int lastStart = newStart;
        int reinsertCount = 0;

        for (int index = 0; index < count; ++index) {
            int node = found.get(index);
            long range = tree.range(node);
            int rangeStart = Bitmaps.highBits(range);
            int currentStart = this.start;
            int movedStart;
            // A start equal to the current start moves to newStart. A start in [newStart, start)
            // moves to this.end when the hasSignBit64 flag is clear, and to newStart otherwise.
            // For example, start 10 with offset 3 gives newStart 7, and the range 10 to 15 becomes
            // 7 to 15.
            if (rangeStart != currentStart) {
                int startValue = Bitmaps.highBits(range);
                if (newStart > startValue || startValue >= currentStart) {
                    movedStart = Bitmaps.highBits(range);
                } else if (!DynamicIslandHelper.hasSignBit64(range)) {
                    movedStart = this.end;
                } else {
                    movedStart = newStart;
                }
            } else {
                movedStart = newStart;
            }

            int movedEnd = (int) (range & 0x7fffffffL);
            int startNow = this.start;
            // An end in [newStart, start) moves to this.end when the hasSignBit32 flag is set, and
            // to newStart when it is clear; an end equal to start moves to newStart.
            if (movedEnd != startNow) {
                if (newStart <= movedEnd && movedEnd < startNow) {
                    if (DynamicIslandHelper.hasSignBit32(range)) {
                        movedEnd = this.end;
                    } else {
                        movedEnd = newStart;
                    }
                }
            } else {
                movedEnd = newStart;
            }

            long updated;
            // The range collapses to zero length when it is empty or would span exactly newStart
            // to this.end.
            if (movedStart < movedEnd && (movedStart != newStart || movedEnd != this.end)) {
                updated = DynamicIslandHelper.packFloatPair(movedStart, movedEnd, DynamicIslandHelper.hasSignBit64(range), DynamicIslandHelper.hasSignBit32(range));
            } else {
                updated = DynamicIslandHelper.packFloatPair(movedStart, movedStart, false, false);
            }

            int previousStart = tree.nodeStart(node);
            tree.data.put(node + 2, updated);
            tree.updateBounds(node);
            int updatedStart = Bitmaps.highBits(updated);
            if (updatedStart >= (int) (updated & 0x7fffffffL)) {
                LayoutData.removeNode(tree, node);
                LayoutData.freeNode(tree, node);
            } else if (updatedStart >= lastStart && updatedStart <= oldStart && (updatedStart == previousStart || previousStart >= newStart)) {
                lastStart = updatedStart;
            } else {
                LayoutData.removeNode(tree, node);
                found.set(reinsertCount, found.get(index));
                reinsertCount++;
            }
        }

        for (int index = 0; index < reinsertCount; ++index) {
            int node = found.get(index);
            tree.setLeft(node, 0);
            tree.setRange(node, tree.range(node));
            tree.setRight(node, 0);
            tree.setParent(node, 0);
            tree.insert(node);
        }

        found.size = 0;
        tree.commit();
        // start changes only after the tree update, because the loop compares against the old
        // start.
        this.start -= offset;
    }

    public final int length() {
        return this.end - this.start;
    }

    /**
     * Two instances are equal when start, end and tree are equal. isTracked is ignored, which
     * matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeTree)) {
            return false;
        }
        int start = this.start;
        RangeTree that = (RangeTree) other;
        if (start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return SharedUtils.objectsEqual(this.tree, that.tree);
    }

    @Override
    public final int hashCode() {
        return ((this.tree.hashCode() * 31) + this.start) * 31 + this.end;
    }

    /**
     * Bit 1 of flags discards the source, giving an empty tree over 0 to 1000; the result is
     * always tracked.
     */
    public RangeTree(RangeTree source, int flags) {
        this((flags & 1) != 0 ? null : source, true);
    }

    /**
     * The given tree is stored as passed, with no copy.
     */
    public RangeTree(LayoutData tree, int start, int end, boolean isTracked) {
        this.tree = tree;
        this.start = start;
        this.end = end;
        this.isTracked = isTracked;
    }
}
