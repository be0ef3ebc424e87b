// Stands in for Jetpack Compose runtime-saveable's listSaver(save, restore) result: save turns the
// value into a list of saveable parts (scope, value), restore rebuilds the value from that list.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object evaluateIn(EvalScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object evaluate(Object value) {
        return restore.invoke(value);
    }
}
