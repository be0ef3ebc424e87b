package unnamed;

/** WindowInsets.asPaddingValues() (Compose foundation): the insets as dp paddings at the composition's density. */
public final class InsetsHelper {

    private InsetsHelper() {
    }

    public static DensityInsets resolve(IntrinsicMeasurePolicy4 insets, ComposerImpl composer) {
        return new DensityInsets(insets, (Density) composer.consume(LocalDensity.density));
    }
}
