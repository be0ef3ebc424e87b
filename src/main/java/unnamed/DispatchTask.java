package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runnable posted to a handler or executor to run a callback there. Kinds 2 and 12 run target (a
 * host callback, a media task); kind 7 runs the block e; kinds 4, 5 and 17 run action.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public Object target;
    public Action action;
    public Action e;

    public DispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
            case 12:
                if (target instanceof Runnable) {
                    ((Runnable) target).run();
                } else {
                    ((Function0) target).invoke();
                }
                return;
            case 7:
                e.dispatch();
                return;
            default:
                action.invoke();
        }
    }
}
