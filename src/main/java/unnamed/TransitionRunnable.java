/*
 * A no-argument action whose kind chooses between two static calls on TextFieldSelectionState,
 * each with the same source, target and transition. Kinds 1 and 2 call clearGesture, while kind 0
 * and every other kind call applyGesture. Each branch returns the unit value.
 */
package unnamed;

public final class TransitionRunnable implements Action {
    public final int kind;
    public TextFieldSelectionState transition;
    public GestureTarget source;
    public GestureTarget target;

    /**
     * The kind is fixed at construction, but the three public fields are read afresh on each
     * invoke and can be replaced between calls.
     */
    public TransitionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final GestureTarget source = this.source;
                final GestureTarget target = this.target;
                final TextFieldSelectionState transition = this.transition;

                TextFieldSelectionState.applyGesture(source, target, transition);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final GestureTarget source = this.source;
                final GestureTarget target = this.target;
                final TextFieldSelectionState transition = this.transition;

                TextFieldSelectionState.clearGesture(source, target, transition);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final GestureTarget source = this.source;
                final GestureTarget target = this.target;
                final TextFieldSelectionState transition = this.transition;

                TextFieldSelectionState.clearGesture(source, target, transition);
                return UnitValue.INSTANCE;
            }
            default: {
                final GestureTarget source = this.source;
                final GestureTarget target = this.target;
                final TextFieldSelectionState transition = this.transition;

                TextFieldSelectionState.applyGesture(source, target, transition);
                return UnitValue.INSTANCE;
            }
        }
    }
}
