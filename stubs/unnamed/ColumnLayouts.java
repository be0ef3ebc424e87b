// Stands in for Jetpack Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// (see RememberHelper.rememberPair).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ScrollBiasPair columnPolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int changed) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
