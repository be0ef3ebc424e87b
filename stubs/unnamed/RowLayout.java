// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under another holder name; see Rows.measurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement2 horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, (ColorBrush) verticalAlignment, composer, changed);
    }
}
