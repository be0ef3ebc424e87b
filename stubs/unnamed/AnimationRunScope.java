// Stands in for Compose animation-core's AnimationScope as seen by an animate(...) frame block:
// the current value state, the current velocity, and cancel() (cancelAnimation) which stops the run.
package unnamed;

public class AnimationRunScope implements CoreAnimationScope {
    public final AnimatedValue valueState;
    public Object velocity;
    public boolean running = true;

    public AnimationRunScope(Object initialValue, Object initialVelocity) {
        this.valueState = new AnimatedValue(initialValue);
        this.velocity = initialVelocity;
    }

    public Object getVelocity() {
        return velocity;
    }

    public void cancel() {
        running = false;
    }

    @Override
    public void a() {
        cancel();
    }
}
