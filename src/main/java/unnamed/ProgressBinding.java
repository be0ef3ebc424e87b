/*
 * A callback that pushes a float into a TopAppBarState, chosen by kind; target must be assigned
 * before invoke is called.
 */
package unnamed;

public final class ProgressBinding implements UnaryFunction {
    public TopAppBarState target;
    public final int kind;

    public ProgressBinding(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final TopAppBarState target = this.target;
        // Kind 0 unboxes the argument as a Float into floatState. Kind 1 and any other kind read
        // an AnimationState2's valueState as a Number and pass it to update; the default case adds
        // a null check first.
        switch (kind) {
            default: {
                final AnimationState2 animationState = (AnimationState2)o;
                animationState.getClass();
                target.update(((Number)animationState.valueState.getValue()).floatValue());
                return instance;
            }
            case 1: {
                target.update(((Number)((AnimationState2)o).valueState.getValue()).floatValue());
                return instance;
            }
            case 0: {
                target.floatState.setFloatValue((float)o);
                return instance;
            }
        }
    }
}
