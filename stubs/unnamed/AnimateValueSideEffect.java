// Stands in for a merged Compose-animation lambda class. Kind 1: the SideEffect of
// animateValueAsState: when the target differs from the animatable's target, it launches
// animateTo(target, spec) in the state's scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimateValueSideEffect implements Action {
    public final int kind;
    public String e;
    public de f;
    public Object g;
    public SlotPair h;
    public re i;
    public Float j;

    public AnimateValueSideEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        de state = this.f;
        Object target = this.g;
        Bounds animatable = state.e;
        if (!ObjectUtils.areEqual(animatable.getTargetValue(), target)) {
            re spec = this.i;
            IslandUtils.startCoroutineWithDefaults(state.d, null,
                    (scope, continuation) -> animatable.animateTo(target, spec, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
