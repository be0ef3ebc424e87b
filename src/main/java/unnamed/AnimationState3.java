/*
 * Holds an active flag and a speed, and reset returns them to false and 0.
 */
package unnamed;

public final class AnimationState3 {
    public boolean active;
    public float speed;

    public final void reset() {
        this.active = false;
        this.speed = 0.0f;
    }
}
