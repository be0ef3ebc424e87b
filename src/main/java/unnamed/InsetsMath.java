package unnamed;

/** WindowInsets arithmetic (Compose foundation): union and only(sides). */
public final class InsetsMath {

    private InsetsMath() {
    }

    /** first.union(second): the larger of both on every side. */
    public static UnionShape combine(IntrinsicMeasurePolicy4 first, IntrinsicMeasurePolicy4 second) {
        return Layouts.unionInsets(first, second);
    }

    /** insets.only(sides), sides a WindowInsetsSides mask. */
    public static SidedWindowInsets restrict(IntrinsicMeasurePolicy4 insets, int sides) {
        return Layouts.onlySides(insets, sides);
    }
}
