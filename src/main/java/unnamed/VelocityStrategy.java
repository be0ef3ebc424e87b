package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The decay approach (Compose's DecayApproachAnimation): the fling decays with spec, but stops once
 * it has covered offset. Like the Animatable stand-in there is no frame clock: the run reaches its
 * end at once, as one scroll step.
 */
public final class VelocityStrategy implements ApproachStrategy {
    public final int kind;
    public DecayAnimationSpec spec;

    public VelocityStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run(FloatMapper2 mapper, float offset, float velocity, FlingStepListener listener,
            Continuation<? super FlingOutcome> continuation) {
        float decayed = spec.calculateTargetValue(0.0f, velocity);
        float target = Math.abs(decayed) >= Math.abs(offset) ? offset : decayed;
        float consumed = mapper.apply(target);
        listener.onStep(consumed);
        // Stopped at the offset, the decay still had velocity left: under friction-style decay the
        // velocity falls linearly with the distance covered (v = v0 * (1 - x / total)); run out, none.
        float velocityLeft = target == offset && decayed != offset ? velocity * (1.0f - offset / decayed) : 0.0f;
        return new FlingOutcome(offset - consumed, new FlingOutcome.Tracker(consumed, velocityLeft));
    }
}
