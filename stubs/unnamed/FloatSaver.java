// Stands in for Jetpack Compose runtime-saveable's Saver(save, restore) result (SaverKt's anonymous
// Saver): action is the save lambda (scope, value), transform the restore lambda (saved value).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatSaver implements Saver {
    public Function2 action;
    public Function1 transform;

    @Override
    public Object evaluateIn(EvalScope scope, Object value) {
        return action.invoke(scope, value);
    }

    @Override
    public Object evaluate(Object value) {
        return transform.invoke(value);
    }
}
