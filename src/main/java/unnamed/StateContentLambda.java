package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Value label of a slider settings row (SettingsOptionsContent: kinds 0 and 5 the notification
 * media background blur, 2 the limit width): shows the slider state's current value.
 */
public final class StateContentLambda implements Function2, Function3 {
    public final int kind;
    public IntState state;

    public StateContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SuperArrow.label(String.valueOf(this.state.getIntValue()), (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
