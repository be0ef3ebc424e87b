package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged switch callbacks. Kind 20: the "adjust width for the super island" switch of the status
 * bar lyric layout section (TransitionComposable): the new value goes into state and on to callback.
 */
public final class ToggleHandler implements Callback1 {
    public final int kind;
    public Function1 callback;
    public MutableStateHolder state;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        if (callback != null) {
            callback.invoke(checked);
        }
        return UnitValue.INSTANCE;
    }
}
