package unnamed;

/**
 * The indicator animations of a tab-bar drag (ItemLayoutLambda.kt): the two Bounds are the
 * indicator's start and end edges, each sprung toward its target in the given scope.
 */
public final class ItemDragAnimations {
    private ItemDragAnimations() {
    }

    /** On press: both edges go to the pressed item's edges. */
    public static void startAnimation(Bounds start, Bounds end, SourceProvider scope, float startTarget, float endTarget) {
        Layouts.animateToward(start, end, (Scope2) scope, startTarget, endTarget);
    }

    /** While dragging: both edges follow the finger, kept within min..max. */
    public static void updateAnimation(Bounds start, Bounds end, SourceProvider scope, float startTarget, float endTarget,
            float min, float max) {
        Layouts.animateToward(start, end, (Scope2) scope, MathUtils.coerceFloatIn(startTarget, min, max),
                MathUtils.coerceFloatIn(endTarget, min, max));
    }
}
