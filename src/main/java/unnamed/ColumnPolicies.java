/*
 * All three methods pass their arguments unchanged to RememberHelper.rememberPair, so they return
 * the same remembered policy and can be used interchangeably.
 */
package unnamed;

/**
 * R8-merged copies of Compose's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}:
 * the remembered Column measure policy, under the names its call sites use.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The flags are composer change bits and are handed on as they are.
     */
    public static ScrollBiasPair create(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }

    public static ScrollBiasPair columnPolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }

    public static ScrollBiasPair columnMeasurePolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
