// Stands in for the animation specs a lazy layout item animation reads (Compose's
// LazyLayoutAnimationSpecsNode as LazyLayoutItemAnimation sees it): the placement spec.
package unnamed;

public interface AnimationConfig {
    /** The spec item placement changes animate with; null: placement is not animated. */
    Object getPlacementSpec();
}
