package unnamed;

/**
 * Damped spring stepped frame by frame (ResumableLambda 21): value moves towards target with the
 * given stiffness and damping ratio; step returns true once the spring has come to rest.
 */
public final class SpringStepper {
    public double value;
    public double velocity;
    public double target;
    public double stiffness;
    public double dampingRatio;
    public double threshold;

    public SpringStepper(double value, double target, double stiffness, double dampingRatio) {
        this.value = value;
        this.target = target;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.threshold = 0.01;
    }

    public boolean step(float seconds) {
        double omega = Math.sqrt(stiffness);
        double damping = 2.0 * dampingRatio * omega;
        double displacement = value - target;
        double acceleration = -stiffness * displacement - damping * velocity;
        velocity += acceleration * seconds;
        value += velocity * seconds;
        if (Math.abs(value - target) < threshold && Math.abs(velocity) < threshold) {
            value = target;
            velocity = 0.0;
            return true;
        }
        return false;
    }
}
