package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged click callbacks. kind 6: "view logs" opens the logs screen (LogObject) on the navigation stack. */
public final class ClickHandler implements Function0 {
    public Object first;
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationStack) this.first).push(LogObject.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
