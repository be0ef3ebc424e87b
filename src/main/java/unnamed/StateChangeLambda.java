package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slider of a settings row (SettingsOptionsContent; kind 4: the notification media background
 * blur, 1..20). Moving it updates state; when the move ends the
 * value is handed to callback (the preference writer).
 */
public final class StateChangeLambda implements Function2, Function3 {
    public final int kind;
    public IntState state;
    public Function1 callback;

    public StateChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IntState state = this.state;
        Function1 callback = this.callback;
        SizeRange range = new SizeRange(1.0f, 20.0f);
        SliderComposables.renderValueSlider(state.getIntValue(), value -> {
            state.setIntValue(Math.round(((Number) value).floatValue()));
            return UnitValue.INSTANCE;
        }, null, false, range, 0, () -> {
            callback.invoke(Integer.valueOf(state.getIntValue()));
            return UnitValue.INSTANCE;
        }, 0.0f, null, null, false, null, 0.0f, (ComposerImpl) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
