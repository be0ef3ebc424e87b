package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculations over the search transition (merged lambda class, kind picks the
 * body): kinds 26 and 28 read its target state, kinds 27 and 29 its current segment.
 */
public final class SelectorLambda implements Function0 {
    public final Transition transition;
    public final int kind;

    public SelectorLambda(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 26 || kind == 28 ? transition.getTargetState() : transition.getSegment();
    }
}
