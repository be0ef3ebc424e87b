package unnamed;

/**
 * R8-merged copy of Compose's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}
 * under the holder name these call sites use: the remembered Column measure policy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ScrollBiasPair measurePolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }

    public static ScrollBiasPair policyFor(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
