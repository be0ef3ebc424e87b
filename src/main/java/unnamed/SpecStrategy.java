package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The target approach (Compose's TargetApproachAnimation): animates exactly offset with spec. Like the
 * Animatable stand-in there is no frame clock: the animation reaches its end at once, as one scroll
 * step, with no velocity left.
 */
public final class SpecStrategy implements ApproachStrategy {
    public final int kind;
    public re spec;

    public SpecStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(FloatMapper2 mapper, float offset, float velocity, FlingStepListener listener,
            Continuation<? super FlingOutcome> continuation) {
        float consumed = mapper.apply(offset);
        listener.onStep(consumed);
        return new FlingOutcome(offset - consumed, new FlingOutcome.Tracker(consumed, 0.0f));
    }
}
