// Stands in for Jetpack Compose foundation's maybeCachedBoxMeasurePolicy (see ModifierSpecs.getWrapper).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static IntrinsicMeasurePolicy2 boxPolicy(BlurParams alignment, boolean propagateMinConstraints) {
        return ModifierSpecs.getWrapper(alignment, propagateMinConstraints);
    }
}
