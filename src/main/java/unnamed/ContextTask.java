package unnamed;

import android.content.Context;

/**
 * Main-thread re-post of a LyricHookController call that needs a Context; kind 2 registers the
 * keyguard listener.
 */
public final class ContextTask implements Runnable {
    public final int kind;
    public Context context;

    public ContextTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            LyricHookController.registerKeyguardListener(this.context);
            return;
        }
        throw new IllegalStateException("ContextTask kind " + kind);
    }
}
