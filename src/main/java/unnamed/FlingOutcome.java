package unnamed;

/**
 * The result of a snapping fling phase (Compose's snapping AnimationResult): the offset still left
 * (remaining) and the animation state it ended in (tracker: value reached and velocity left).
 */
public final class FlingOutcome {
    public final float remaining;
    public final Tracker tracker;

    public FlingOutcome(float remaining, Tracker tracker) {
        this.remaining = remaining;
        this.tracker = tracker;
    }

    /** AnimationState<Float>: the current value and velocity of a float animation. */
    public static final class Tracker {
        public final float value;
        public final float velocity;

        public Tracker(float value, float velocity) {
            this.value = value;
            this.velocity = velocity;
        }

        public Object current() {
            return value;
        }
    }
}
