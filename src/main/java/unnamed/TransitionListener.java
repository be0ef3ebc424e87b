package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holder kind 10's payload: carries the onTransition callback, which Holder 10 calls with the
 * transition it holds in extra. (Another role than LyricTextRenderer's AnimationController.)
 */
public final class TransitionListener {
    public final Function1 onTransition;

    public TransitionListener(Function1 onTransition) {
        this.onTransition = onTransition;
    }
}
