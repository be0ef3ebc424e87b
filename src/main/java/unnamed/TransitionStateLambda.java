package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculations over a Transition (merged lambda class, kind picks the body): kind 4
 * reads its target state, kind 5 its current segment.
 */
public final class TransitionStateLambda implements Function0 {
    public final int kind;
    public Transition transition;

    public TransitionStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 ? transition.getTargetState() : transition.getSegment();
    }
}
