// Stands in for Jetpack Compose UI's semantics geometry comparators (SemanticsSort): ASCENDING =
// RtlBoundsComparator, DESCENDING = LtrBoundsComparator (over semantics nodes' window bounds), BY_LEFT =
// the top/bottom comparator of the (bounds, nodes) row groupings.
package unnamed;

import java.util.Comparator;

public enum SortKind implements Comparator {
    ASCENDING,
    DESCENDING,
    BY_LEFT;

    @Override
    public int compare(Object first, Object second) {
        switch (this) {
            case BY_LEFT: {
                FocusResult a = (FocusResult) ((ConstraintPair) first).first;
                FocusResult b = (FocusResult) ((ConstraintPair) second).first;
                int result = Float.compare(a.top, b.top);
                return result != 0 ? result : Float.compare(a.bottom, b.bottom);
            }
            case DESCENDING: {
                FocusResult a = ((LayoutModifierChain) first).getMaxIntrinsicSize();
                FocusResult b = ((LayoutModifierChain) second).getMaxIntrinsicSize();
                int result = Float.compare(a.left, b.left);
                if (result == 0) {
                    result = Float.compare(a.top, b.top);
                }
                if (result == 0) {
                    result = Float.compare(a.bottom, b.bottom);
                }
                return result != 0 ? result : Float.compare(a.right, b.right);
            }
            default: {
                FocusResult a = ((LayoutModifierChain) first).getMaxIntrinsicSize();
                FocusResult b = ((LayoutModifierChain) second).getMaxIntrinsicSize();
                int result = Float.compare(b.right, a.right);
                if (result == 0) {
                    result = Float.compare(a.top, b.top);
                }
                if (result == 0) {
                    result = Float.compare(a.bottom, b.bottom);
                }
                return result != 0 ? result : Float.compare(b.left, a.left);
            }
        }
    }
}
