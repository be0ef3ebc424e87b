package unnamed;

import java.util.Comparator;

/**
 * Compose's OnPositionedDispatcher.DepthComparator: deeper layout nodes (ComposerModule) sort
 * first, so dispatching the sorted list from the end reaches the roots before their descendants;
 * nodes at the same depth are ordered by hash code.
 */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    /** DepthSortedSet's order: shallower nodes first, ties broken by hash code. */
    public static final java.util.Comparator<Object> SHALLOW_FIRST = (first, second) -> {
        int depthDiff = Integer.compare(depthOf((ComposerModule) first), depthOf((ComposerModule) second));
        return depthDiff != 0 ? depthDiff : Integer.compare(first.hashCode(), second.hashCode());
    };

    private DepthComparator() {
    }

    private static int depthOf(ComposerModule node) {
        int depth = 0;
        for (ComposerModule parent = node.parent(); parent != null; parent = parent.parent()) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object first, Object second) {
        ComposerModule a = (ComposerModule) first;
        ComposerModule b = (ComposerModule) second;
        int depthDiff = Integer.compare(depthOf(b), depthOf(a));
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(a.hashCode(), b.hashCode());
    }
}
