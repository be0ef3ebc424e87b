// Stands in for Jetpack Compose foundation's RowKt.rowMeasurePolicy(horizontalArrangement,
// verticalAlignment) under the holder name SettingsComposables uses; RememberedStateHelper does the work.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement2 horizontalArrangement, ColorBrush verticalAlignment, ComposerImpl composer, int changed) {
        return RememberedStateHelper.rememberState(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
