package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Merged tab-select lambdas (index) -> Unit. Kind 12 (ProgressStyleLambda): the selected tab's
 * option value goes to setter.
 */
public final class StyleSelectCallback implements Function1 {
    public final int kind;
    public Function1 setter;
    public List options;

    public StyleSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.setter.invoke(this.options.get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
