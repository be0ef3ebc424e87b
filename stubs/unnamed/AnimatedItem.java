// Stands in for Compose foundation's LazyLayoutItemAnimation as its placement step sees it: the
// Animatable of the item's placement delta (a packed IntOffset animated back to zero).
package unnamed;

public final class AnimatedItem {
    public final Bounds placement;

    public AnimatedItem(Bounds placement) {
        this.placement = placement;
    }

    public Bounds getPlacement() {
        return placement;
    }
}
