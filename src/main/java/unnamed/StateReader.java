package unnamed;

/**
 * Merged "show" actions of the status bar lyric layout section (TransitionComposable): kinds 17,
 * 18 and 26 open the dialog whose visibility state they hold (state = true).
 */
public final class StateReader implements Action {
    public final int kind;
    public MutableStateHolder state;

    public StateReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
