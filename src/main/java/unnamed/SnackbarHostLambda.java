package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A screen's snackbar host slot (miuix Scaffold snackbarHost): shows the message of the newest
 * snackbar queued on the screen's TaskQueue (its SnackbarHostState) and dismisses it after its
 * duration. Kind 9 is the settings page scaffold's host (Layouts); every kind shows the queue the
 * same way.
 */
public final class SnackbarHostLambda implements Function2 {
    public TaskQueue taskQueue;
    public final int kind;

    public SnackbarHostLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            SnackbarEntry current = shown(this.taskQueue, composer);
            if (current != null && current.data != null && current.data.item != null) {
                Texts.Text(current.data.item.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            }
        } else {
            composer.Y();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The newest visible snackbar of queue (null when none), as a host shows it: while it is shown, a
     * timer dismisses it after its duration.
     */
    public static SnackbarEntry shown(TaskQueue queue, ComposerImpl composer) {
        SnackbarEntry current = null;
        if (queue != null) {
            for (Object entry : queue.getTasks()) {
                if (entry instanceof SnackbarEntry && ((SnackbarEntry) entry).visible) {
                    current = (SnackbarEntry) entry;
                    break;
                }
            }
        }
        SnackbarEntry entry = current;
        Effects.disposableEffect(entry, (Function1) scope -> new Dismissal(queue, entry), composer);
        return current;
    }

    /**
     * The shown snackbar's timer on the main looper: when its duration has passed, the caller waiting
     * in TaskQueue.enqueue is resumed and the entry leaves the queue. Disposed (another message shown,
     * or the host gone) it stops.
     */
    static final class Dismissal implements DisposeHandle, Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        final TaskQueue queue;
        final SnackbarEntry entry;

        Dismissal(TaskQueue queue, SnackbarEntry entry) {
            this.queue = queue;
            this.entry = entry;
            if (entry != null && entry.data != null && entry.data.item != null) {
                handler.postDelayed(this, entry.data.item.duration.millis);
            }
        }

        @Override
        public void run() {
            // The callers ignore what their showSnackbar returns.
            entry.data.result.complete(kotlin.Unit.INSTANCE);
            Effects.launch(CoroutineScopeKt.CoroutineScope(Effects.effectContext()),
                    (Function2) (scope, continuation) -> queue.removeTask(entry, (Continuation) continuation));
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
        }
    }
}
