package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculations over a Transition (merged lambda class, kind picks the body): kind 4
 * reads its target state, kind 5 its current segment; the glass top bar's kinds 8 and 10 read the
 * target state and 9 and 11 the segment.
 */
public final class TransitionStateLambda implements Function0 {
    public final int kind;
    public Transition transition;

    public TransitionStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 4 || kind == 8 || kind == 10 ? transition.getTargetState() : transition.getSegment();
    }
}
