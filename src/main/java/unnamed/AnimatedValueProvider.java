/*
 * One action class whose kind picks one of three reads of a shared AnimatedState. Kind 0 resolves
 * the value to show, kind 1 computes where the current progress lies between start and end as a
 * fraction in [0, 1], and any other kind returns the state's mapper. The state field is assigned
 * after construction and must be non-null before invoke runs.
 */
package unnamed;

public final class AnimatedValueProvider implements Action {
    public final int kind;
    public AnimatedState state;

    public AnimatedValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final AnimatedState state = this.state;
        switch (kind) {
            case 0: {
                // An override value wins outright; the offset logic below runs only when it is
                // null.
                Object value = state.overrideValue.getValue();
                if (value == null) {
                    final float offset = state.offset.getFloatValue();
                    final AnimatedProperty current = state.currentValue;
                    if (!Float.isNaN(offset)) {
                        final float mapped = state.mapper().toFloat(current.getValue());
                        // The offset replaces the current value only if both numbers are real and
                        // differ. For example, offset 3 with a current value that maps to 5 yields
                        // mapper().fromFloat(3), and falls back to the current value if that call
                        // returns null.
                        if (!Float.isNaN(mapped) && offset != mapped) {
                            value = state.mapper().fromFloat(offset);
                            if (value == null) {
                                value = current.getValue();
                            }
                        } else {
                            value = current.getValue();
                        }
                    } else {
                        value = current.getValue();
                    }
                }
                return value;
            }
            case 1: {
                final float start = state.mapper().toFloat(state.startValue.getValue());
                final float range = state.mapper().toFloat(state.endValue.getValue()) - start;
                final float abs = Math.abs(range);
                float fraction;
                // A span of at most 1e-6, or a NaN span, counts as already finished and gives 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    // Example: start 10, end 20 and progress 15 give 0.5. A result below 1e-6,
                    // including any negative result, snaps to 0, and one above 0.999999 returns 1.
                    fraction = (state.currentProgress() - start) / range;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else {
                        if (fraction > 0.999999f) {
                            return 1.0f;
                        }
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            }
            default:
                return state.mapper();
        }
    }
}
