package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Merged per-frame blocks of an animate(initial, target) run, (value, velocity) -> Unit. Kind 1:
 * ScrollableState.animateScrollBy's block: scrolls by the step since the last frame and adds what
 * was consumed to valueRef (the value reached so far).
 */
public final class AnimationValueLambda implements Function2 {
    public final int kind;
    public Ref.FloatRef valueRef;
    public NodeBehavior.ScrollScope scope;

    public AnimationValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        valueRef.element += scope.scrollBy(current - valueRef.element);
        return UnitValue.INSTANCE;
    }
}
