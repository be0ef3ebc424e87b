// Stands in for Compose animation-core's DecayAnimationSpec<Float>: where a decay starting at
// initialValue with initialVelocity comes to rest.
package unnamed;

public interface DecayAnimationSpec {
    float calculateTargetValue(float initialValue, float initialVelocity);
}
