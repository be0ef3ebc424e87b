package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable slot taking an action: (action, composer, changed) -> Unit, run in place by render. */
public interface ActionSlot extends Function3 {
    default void render(Action action, Object composer, int changed) {
        invoke(action, composer, changed);
    }
}
