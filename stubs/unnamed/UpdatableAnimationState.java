// Stands in for Compose foundation's UpdatableAnimationState as ContentInViewNode uses it: the scroll
// distance still to animate (currentValue), updated every frame to the current target.
package unnamed;

public final class UpdatableAnimationState {
    public float currentValue;
}
