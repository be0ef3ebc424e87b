package unnamed;

import io.github.libxposed.api.XposedInterface;
import kotlin.jvm.functions.Function1;

/**
 * Runs the panel animator's original frameCallback on the animator given (API 102+: through the
 * framework invoker, so the frame hook is not entered again). Merged lambda class; kind 18 is this
 * body.
 */
public final class InvokerFrameCallback implements Function1 {
    public final int kind;
    public XposedInterface.Invoker invoker;

    public InvokerFrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animator) {
        invoker.invoke(animator);
        return UnitValue.INSTANCE;
    }
}
