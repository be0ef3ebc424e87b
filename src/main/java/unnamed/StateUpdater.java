package unnamed;

/**
 * Merged int-state writers (kind picks the state's meaning). Kinds 12 and 13: the landscape and
 * portrait width sliders of the status bar lyric layout section (TransitionComposable); the new
 * value is stored in state.
 */
public final class StateUpdater implements Callback1 {
    public final int kind;
    public IntStateHolder state;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setIntValue(((Number) value).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * The suspending form of invoke (ActionCallback 1): stores the value and completes at once, so
     * the continuation is not resumed and Unit is returned directly.
     */
    public final Object update(Object value, TaskContinuation continuation) {
        return invoke(value);
    }
}
