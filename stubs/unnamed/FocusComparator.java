// Stands in for Jetpack Compose UI's FocusableChildrenComparator (OneDimensionalFocusSearch): orders
// focus targets by the position of their layout nodes in the tree, eligible targets first.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class FocusComparator implements Comparator<FocusTarget> {
    public static final FocusComparator INSTANCE = new FocusComparator();

    private FocusComparator() {
    }

    @Override
    public int compare(FocusTarget a, FocusTarget b) {
        boolean aEligible = CommonUtils.isEligible(a);
        boolean bEligible = CommonUtils.isEligible(b);
        if (!aEligible || !bEligible) {
            if (aEligible) {
                return -1;
            }
            return bEligible ? 1 : 0;
        }
        ComposerModule first = LyricIslandUtils.requireLayoutNode(a);
        ComposerModule second = LyricIslandUtils.requireLayoutNode(b);
        if (first == second) {
            return 0;
        }
        List<ComposerModule> firstPath = pathFromRoot(first);
        List<ComposerModule> secondPath = pathFromRoot(second);
        int depth = Math.min(firstPath.size(), secondPath.size());
        for (int i = 0; i < depth; i++) {
            ComposerModule x = firstPath.get(i);
            ComposerModule y = secondPath.get(i);
            if (x != y) {
                if (i == 0) {
                    break;
                }
                // Siblings under one parent: the stand-in layout node has no z-index, so the
                // placement order is the order of the parent's children.
                List<ComposerModule> siblings = firstPath.get(i - 1).getChildren();
                return Integer.compare(siblings.indexOf(x), siblings.indexOf(y));
            }
        }
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
    }

    private static List<ComposerModule> pathFromRoot(ComposerModule node) {
        List<ComposerModule> path = new ArrayList<>();
        for (ComposerModule current = node; current != null; current = current.parent()) {
            path.add(0, current);
        }
        return path;
    }
}
