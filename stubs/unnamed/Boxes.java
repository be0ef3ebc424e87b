// Stands in for Jetpack Compose foundation's BoxKt: Box(modifier) and the box measure policy.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): cached for the nine standard alignments. */
    public static BoxMeasurePolicy measurePolicy(BlurParams alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) ModifierSpecs.getWrapper(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a layout node without content. */
    public static void box(Modifier2 modifier, ComposerImpl composer, int changed) {
        ModifierSpecs.Surface(modifier, (Composer) composer, changed);
    }
}
