package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slider "value change finished" actions of the status bar lyric layout section
 * (TransitionComposable; kind 1 portrait width, kind 0 landscape width): the value the slider left
 * in state is handed to callback, the section's change listener, once the drag ends.
 */
public final class ValueCommitAction implements Action {
    public final int kind;
    public Function1 callback;
    public IntStateHolder state;

    public ValueCommitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getIntValue());
        return UnitValue.INSTANCE;
    }
}
