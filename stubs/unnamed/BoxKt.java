// Stands in for Jetpack Compose foundation's BoxKt: a = Box(modifier),
// d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). Both delegate to Boxes.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier): a layout node without content. */
    public static void a(Modifier2 modifier, ComposerImpl composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy d(BlurParams alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
