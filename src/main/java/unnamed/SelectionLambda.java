package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tab-selection callback of a settings choice row (kinds 15 and 18: the media thumb style and
 * soft cover tone rows of SettingsOptionsContent): the chosen tab index is mapped through options
 * (the stored values in tab order) and the value is handed to callback.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public Function1 callback;
    public List options;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.callback.invoke(this.options.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
