/*
 * On resume, stores the value, sets the top bit of labelBits and calls target.handle with null,
 * false and itself, returning whatever handle returns. stage, started, context and hostState are
 * not touched here.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendContinuation extends ScopedHolder {
    public int stage;
    public boolean started;
    public Context context;
    public final ContextHandler target;
    public StateHolder2 hostState;
    public Object result;
    public int labelBits;

    public ContextSuspendContinuation(
            final ContextHandler target,
            final ScopedHolder continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return target.handle(
                        null, false, this);
    }
}
