package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The eager rulers block of FocusKeyDelegate's layout (RulerScope.() -> Unit). The insets rulers
 * are provided lazily per requested ruler by the node's sizeRuler (DispatchFunction kind 2); this
 * block only makes sure the node's insets rulers (and their watcher) exist before any lookup.
 */
public final class PositionRuler implements Function1 {
    public FocusKeyDelegate receiver;

    @Override
    public final Object invoke(Object rulerScope) {
        this.receiver.getInsetsRulers();
        return UnitValue.INSTANCE;
    }
}
