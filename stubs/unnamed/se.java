// Stands in for Compose animation-core's AnimationState<Float, AnimationVector1D> (the part the
// snap fling uses): the current value and velocity; a() is the velocity.
package unnamed;

public final class se {
    public float value;
    public float velocity;

    public se(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** getVelocity(). */
    public Object a() {
        return velocity;
    }
}
