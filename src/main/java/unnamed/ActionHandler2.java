/*
 * Callback whose kind picks the work. Kind 0 marks the shared ActionState as active and runs its
 * callback. Any other kind draws the state's vector group into the given DrawContext2, scaled by
 * the state's offsetX and offsetY. The state field must be set before invoke runs. Both branches
 * return the unit value.
 */
package unnamed;

public final class ActionHandler2 implements UnaryFunction {
    public ActionState state;
    public final int kind;

    public ActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionState state = this.state;
                state.active = true;
                state.callback.run();
                return UnitValue.INSTANCE;
            default:
                DrawContext2 context = (DrawContext2) obj;
                ActionState state2 = this.state;
                VectorGroup group = state2.group;
                float offsetX = state2.offsetX;
                float offsetY = state2.offsetY;
                FoldHelper helper = context.getFoldHelper();
                // The helper state is snapshotted and the canvas saved before scaling. This lets
                // the finally block undo both, even when drawing the group throws.
                long previousData = helper.snapshot();
                helper.getCanvas().save();
                try {
                    ((IslandHelper) helper.transform).scale(offsetX, offsetY, 0L);
                    group.apply(context);
                    return UnitValue.INSTANCE;
                } finally {
                    // Restoring here puts the canvas back to its pre-scale state on both the
                    // normal and the exceptional path.
                    LogHelper.restore(helper, previousData);
                }
        }
    }
}
