package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A screen's snackbar host slot (miuix Scaffold snackbarHost): shows the message of the newest
 * snackbar queued on the screen's TaskQueue (its SnackbarHostState). Kind 9 is the settings page
 * scaffold's host (Layouts); every kind shows the queue the same way.
 */
public final class SnackbarHostLambda implements Function2 {
    public TaskQueue taskQueue;
    public final int kind;

    public SnackbarHostLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            TaskQueue queue = this.taskQueue;
            SnackbarEntry current = null;
            if (queue != null) {
                for (Object entry : queue.getTasks()) {
                    if (entry instanceof SnackbarEntry && ((SnackbarEntry) entry).visible) {
                        current = (SnackbarEntry) entry;
                        break;
                    }
                }
            }
            if (current != null && current.data != null && current.data.item != null) {
                Texts.Text(current.data.item.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
