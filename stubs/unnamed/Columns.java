// Stands in for Jetpack Compose foundation's ColumnKt.columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) under the holder name SettingsComposables uses; RememberHelper does the work.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ScrollBiasPair measurePolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int changed) {
        return RememberHelper.rememberPair(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
