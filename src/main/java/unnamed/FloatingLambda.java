package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf calculation of the glass top bar (merged lambda class; kind 0 is the only kind the
 * tree creates): the bar floats when the caller asks for it, or once the content under the bar has
 * scrolled (the top app bar state's contentOffset is negative once scrolled).
 */
public final class FloatingLambda implements Function0 {
    public final int kind;
    public boolean floating;
    public MiuixScrollBehavior scrollState;

    public FloatingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MiuixScrollBehavior scrollState = this.scrollState;
        return this.floating || (scrollState != null && scrollState.a.secondary.current() < 0.0F);
    }
}
