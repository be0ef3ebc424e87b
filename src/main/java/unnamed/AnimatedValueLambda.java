package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf calculation of GlassSegmentedTabs (kind 3): whether the glass ramp (animation, the
 * animated 0..1 "glassSegmentedTabRamp") has started, handed to the glass surface as its effect flag.
 * GUESS: the tree keeps only the captured ramp; "> 0" is the plainest reading.
 */
public final class AnimatedValueLambda implements Function0 {
    public final int kind;
    public AnchorValue animation;

    public AnimatedValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) animation.getValue()).floatValue() > 0.0F;
    }
}
