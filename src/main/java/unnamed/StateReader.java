package unnamed;

/**
 * Merged "show" actions of the status bar lyric layout section (TransitionComposable): kinds 17,
 * 18 and 26 open the dialog whose visibility state they hold (state = true). Kind 1 is
 * ToggleCollector.kt's snapshot reading: the values of its two states (first, second) as a Pair.
 */
public final class StateReader implements Action {
    public final int kind;
    public MutableStateHolder state;
    public BooleanState first;
    public BooleanState second;

    public StateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            return new kotlin.Pair(first.getValue(), second.getValue());
        }
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
