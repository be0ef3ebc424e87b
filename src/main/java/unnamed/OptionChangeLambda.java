package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tab-selection callback of a settings choice row (kinds 9 and 12: the second media thumb style
 * and soft cover tone rows of SettingsOptionsContent): the chosen tab index is mapped through
 * options (the stored values in tab order) and the value is handed to callback.
 */
public final class OptionChangeLambda implements Function1 {
    public final int kind;
    public Function1 callback;
    public List options;

    public OptionChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.callback.invoke(this.options.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
