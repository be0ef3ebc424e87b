package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The interval tree behind RangeTree: a binary search tree of packed ranges (start in bits 32..62,
 * end in bits 0..30, one flag bit above each; see DynamicIslandHelper.packFloatPair), ordered by
 * start and augmented with each subtree's smallest start and largest end, so that the nodes
 * overlapping a span are found without visiting the others.
 *
 * Nodes live in one long array: a node id is the index of its first slot, and id 0 is "no node".
 * Slots of a node: +0 left child, +1 right child, +2 range, +3 parent, +4 subtree min start,
 * +5 subtree max end. Freed nodes are chained through their +0 slot. A copy shares the array with
 * its source until either of them writes (copy on write).
 */
public final class LayoutData {
    public static final int NODE_SIZE = 6;

    /** Saves a tree as its ranges in start order, and restores it from them. */
    public static final FloatSaver SAVER = new FloatSaver();

    static {
        SAVER.action = (scope, value) -> ((LayoutData) value).ranges();
        SAVER.transform = value -> {
            LayoutData tree = new LayoutData(null);
            for (long range : (long[]) value) {
                tree.add(range);
            }
            return tree;
        };
    }

    /** The node slots (slot writes go through put, which copies a shared array first). */
    public final Slots data;
    public int root;
    private int freeList;
    private final NodeIdList scratch = new NodeIdList(16);

    /*
     * The slotted layout state saved by LambdaDispatcher 11 shares this (R8-merged) name; its own parts,
     * saved in the order offsets, mode, direction, gap, slots (each slot through LayoutSlotSaver):
     */
    /** Offsets of the slots (packed longs). */
    public final MutableLongList offsets = new MutableLongList();
    /** The slots (LayoutSlot or null for an empty position). */
    public final ListSlots slots = new ListSlots();
    public int mode;
    public int direction;
    public int gap;

    /** The long array of node slots, shared between copies until one of them writes. */
    public static final class Slots {
        long[] values;
        int used;
        boolean shared;

        Slots(long[] values, int used) {
            this.values = values;
            this.used = used;
        }

        public long get(int index) {
            return this.values[index];
        }

        public void put(int index, long value) {
            if (this.shared) {
                this.values = this.values.clone();
                this.shared = false;
            }
            this.values[index] = value;
        }

        int allocate() {
            if (this.shared) {
                this.values = this.values.clone();
                this.shared = false;
            }
            if (this.used + NODE_SIZE > this.values.length) {
                this.values = Arrays.copyOf(this.values, Math.max(this.values.length * 2, this.used + NODE_SIZE));
            }
            int id = this.used;
            this.used += NODE_SIZE;
            return id;
        }
    }

    /** A copy of source (sharing its nodes until either writes), or an empty tree for null. */
    public LayoutData(LayoutData source) {
        if (source == null) {
            // Slots 0..NODE_SIZE-1 belong to the null node 0.
            this.data = new Slots(new long[NODE_SIZE * 8], NODE_SIZE);
        } else {
            source.data.shared = true;
            this.data = new Slots(source.data.values, source.data.used);
            this.data.shared = true;
            this.root = source.root;
            this.freeList = source.freeList;
        }
    }

    /** Marks this tree's nodes as shared, so the next write on either side copies them first. */
    public void detach() {
        this.data.shared = true;
    }

    /** The empty scratch list for collecting node ids during one operation. */
    public NodeIdList scratchList() {
        this.scratch.size = 0;
        return this.scratch;
    }

    public int left(int node) {
        return (int) this.data.get(node);
    }

    public int right(int node) {
        return (int) this.data.get(node + 1);
    }

    public long range(int node) {
        return this.data.get(node + 2);
    }

    public int parent(int node) {
        return (int) this.data.get(node + 3);
    }

    public int subtreeMinStart(int node) {
        return (int) this.data.get(node + 4);
    }

    public int subtreeMaxEnd(int node) {
        return (int) this.data.get(node + 5);
    }

    public int nodeStart(int node) {
        return Bitmaps.highBits(range(node));
    }

    public int nodeEnd(int node) {
        return (int) (range(node) & 0x7fffffffL);
    }

    public void setLeft(int node, int child) {
        this.data.put(node, child);
    }

    public void setRight(int node, int child) {
        this.data.put(node + 1, child);
    }

    /** Sets the range and resets the node's bounds to its own range. */
    public void setRange(int node, long range) {
        this.data.put(node + 2, range);
        this.data.put(node + 4, Bitmaps.highBits(range));
        this.data.put(node + 5, range & 0x7fffffffL);
    }

    public void setParent(int node, int parent) {
        this.data.put(node + 3, parent);
    }

    /** Recomputes the bounds of node and of its ancestors from their ranges and children. */
    public void updateBounds(int node) {
        for (int current = node; current != 0; current = parent(current)) {
            int min = nodeStart(current);
            int max = nodeEnd(current);
            int left = left(current);
            if (left != 0) {
                min = Math.min(min, subtreeMinStart(left));
                max = Math.max(max, subtreeMaxEnd(left));
            }
            int right = right(current);
            if (right != 0) {
                min = Math.min(min, subtreeMinStart(right));
                max = Math.max(max, subtreeMaxEnd(right));
            }
            this.data.put(current + 4, min);
            this.data.put(current + 5, max);
        }
    }

    /** Inserts a node without children (its range set) as a leaf, ordered by start. */
    public void insert(int node) {
        if (this.root == 0) {
            this.root = node;
            setParent(node, 0);
            updateBounds(node);
            return;
        }
        int start = nodeStart(node);
        int current = this.root;
        while (true) {
            if (start < nodeStart(current)) {
                if (left(current) == 0) {
                    setLeft(current, node);
                    break;
                }
                current = left(current);
            } else {
                if (right(current) == 0) {
                    setRight(current, node);
                    break;
                }
                current = right(current);
            }
        }
        setParent(node, current);
        updateBounds(node);
    }

    /** Adds a new node for range and returns its id. */
    public int add(long range) {
        int node;
        if (this.freeList != 0) {
            node = this.freeList;
            this.freeList = left(node);
        } else {
            node = this.data.allocate();
        }
        setLeft(node, 0);
        setRight(node, 0);
        setParent(node, 0);
        setRange(node, range);
        insert(node);
        return node;
    }

    /** Unlinks node from the tree (standard BST deletion); its own links are left as they were. */
    public static void removeNode(LayoutData tree, int node) {
        int left = tree.left(node);
        int right = tree.right(node);
        int parent = tree.parent(node);
        int replacement;
        int rebalanceFrom;
        if (left == 0 || right == 0) {
            replacement = left != 0 ? left : right;
            rebalanceFrom = parent;
        } else {
            // The smallest node of the right subtree takes node's place.
            int successor = right;
            while (tree.left(successor) != 0) {
                successor = tree.left(successor);
            }
            if (successor != right) {
                int successorParent = tree.parent(successor);
                int successorRight = tree.right(successor);
                tree.setLeft(successorParent, successorRight);
                if (successorRight != 0) {
                    tree.setParent(successorRight, successorParent);
                }
                tree.setRight(successor, right);
                tree.setParent(right, successor);
                rebalanceFrom = successorParent;
            } else {
                rebalanceFrom = successor;
            }
            tree.setLeft(successor, left);
            tree.setParent(left, successor);
            replacement = successor;
        }
        if (replacement != 0) {
            tree.setParent(replacement, parent);
        }
        if (parent == 0) {
            tree.root = replacement;
        } else if (tree.left(parent) == node) {
            tree.setLeft(parent, replacement);
        } else {
            tree.setRight(parent, replacement);
        }
        if (rebalanceFrom != 0) {
            tree.updateBounds(rebalanceFrom);
        }
    }

    /** Returns an unlinked node to the free list. */
    public static void freeNode(LayoutData tree, int node) {
        tree.setRight(node, 0);
        tree.setParent(node, 0);
        tree.setLeft(node, tree.freeList);
        tree.freeList = node;
    }

    /** Ends a batch of changes: the bounds of every node are made consistent again. */
    public void commit() {
        if (this.root != 0) {
            commitBounds(this.root);
        }
    }

    private void commitBounds(int node) {
        int min = nodeStart(node);
        int max = nodeEnd(node);
        int left = left(node);
        if (left != 0) {
            commitBounds(left);
            min = Math.min(min, subtreeMinStart(left));
            max = Math.max(max, subtreeMaxEnd(left));
        }
        int right = right(node);
        if (right != 0) {
            commitBounds(right);
            min = Math.min(min, subtreeMinStart(right));
            max = Math.max(max, subtreeMaxEnd(right));
        }
        this.data.put(node + 4, min);
        this.data.put(node + 5, max);
    }

    /** The ranges in start order. */
    public long[] ranges() {
        List<Long> out = new ArrayList<>();
        collect(this.root, out);
        long[] result = new long[out.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = out.get(i);
        }
        return result;
    }

    private void collect(int node, List<Long> out) {
        if (node == 0) {
            return;
        }
        collect(left(node), out);
        out.add(range(node));
        collect(right(node), out);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LayoutData && Arrays.equals(ranges(), ((LayoutData) other).ranges()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(ranges());
    }
}
