// Stands in for Compose foundation's UpdatableAnimationState as ContentInViewNode uses it: the scroll
// distance still to animate, updated every frame to the current target.
package unnamed;

public final class SpringAnimation {
    public float currentValue;
}
