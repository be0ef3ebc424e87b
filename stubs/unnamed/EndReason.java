// Stands in for Compose animation-core's AnimationEndReason: why an animation ended.
package unnamed;

public enum EndReason {
    /** The value reached the Animatable's lower or upper bound before the target. */
    BoundReached,
    /** The animation reached its target. */
    Finished
}
