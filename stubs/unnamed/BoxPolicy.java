// Stands in for Jetpack Compose foundation's Box measure policy type (BoxMeasurePolicy is the implementation).
package unnamed;

public interface BoxPolicy extends IntrinsicMeasurePolicy2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static BoxMeasurePolicy create(BlurParams alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
