/*
 * Runs one of four jobs on its target, chosen by `kind`. Case 0 replays a pending hover event on a
 * compose view. Case 1 samples a lyric session repeatedly while it stays selected and valid. Case
 * 2 drains a task runner's queue on the current thread. The default case applies a keyboard
 * dispatcher's queued show, hide and restart requests. Case 1 reposts itself while sampling goes
 * on, and case 2 resubmits itself to the runner's executor when a task throws.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class TaskRunnable2 implements Runnable
{
    /**
     * Picks the branch in run: 0 replays hover, 1 samples a session, 2 runs the task loop, and any
     * other value runs the keyboard case.
     */
    public final    int    kind;
    /**
     * Cast to a different type for each kind, so it must hold the matching object before run
     * executes.
     */
    public          Object target;

    public TaskRunnable2(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        FoldHelper session;
        Boolean item;
        KeyboardAction action;

        switch (this.kind) {
            case 0: {
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;

                // Removes any still-queued posting of this runnable, so an earlier post does not
                // replay again.
                androidComposeView.removeCallbacks(this);

                MotionEvent motionEvent = androidComposeView.pendingHoverEvent;

                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();

                    // Re-send the last event with a simulated action unless it ended the gesture
                    if (actionMasked != 10 && actionMasked != 1)
                    {
                        int hoverAction;

                        // Maps the last action to the one that is re-sent. MOVE (2) and HOVER_MOVE
                        // (7) become HOVER_MOVE. SCROLL (8) becomes HOVER_ENTER (9), and
                        // HOVER_ENTER becomes HOVER_MOVE. Any other action, such as DOWN (0),
                        // becomes MOVE. UP (1) and HOVER_EXIT (10) were filtered out above.
                        if (actionMasked != 2 && actionMasked != 7)
                        {
                            if (actionMasked == 8) {
                                hoverAction = 9;
                            } else if (actionMasked != 9) {
                                hoverAction = 2;
                            } else {
                                hoverAction = 7;
                            }
                        }
                        else
                        {
                            hoverAction = 7;
                        }

                        androidComposeView.sendHoverEvent(motionEvent, hoverAction, androidComposeView.hoverState, false);
                    }
                }
                return;
            }
            case 1: {
                // A released arbiter ends the sampling loop, because returning here posts nothing
                // further.
                if (((LyricSessionArbiter) this.target).released) {
                    return;
                }

                LyricSessionArbiter lyricSessionArbiter = (LyricSessionArbiter) this.target;
                SessionEntry sessionEntry = lyricSessionArbiter.activeSession;

                if (sessionEntry == null) {
                    return;
                }

                SessionEntry sessionEntry2 = lyricSessionArbiter.pendingSession;

                // Sampling goes on only while the active session is the same object as the pending
                // one; once they differ, the loop stops.
                if (sessionEntry != sessionEntry2) {
                    return;
                }

                try {
                    ((LyricSessionArbiter) this.target).sample(sessionEntry);
                }
                catch (Exception e) {
                    // A failed sample clears pendingSession, so any later run also stops at the
                    // identity check above.
                    AppLogger.logger.error("LyricSessionArbiter", "选中会话位置采样失败", e);
                    ((LyricSessionArbiter) this.target).pendingSession = null;
                    return;
                }

                LyricSessionArbiter lyricSessionArbiter2 = (LyricSessionArbiter) this.target;
                boolean valid = lyricSessionArbiter2.isSessionValid(sessionEntry);
                LyricSessionArbiter sessionArbiter3 = (LyricSessionArbiter) this.target;

                // A valid session schedules the next sample on the main handler after delayMillis.
                // An invalid one clears pendingSession, which ends the loop.
                if (valid) {
                    sessionArbiter3.mainHandler.postDelayed(this, sessionArbiter3.delayMillis);
                }
                else {
                    sessionArbiter3.pendingSession = null;
                }
                return;
            }
            case 2: {
                // Takes tasks one by one on this thread until the runner has none left.
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    NamedTimer namedTimer;

                    // nextTask runs while holding the runner's monitor, but the task itself runs
                    // outside it, so other threads can take tasks in the meantime.
                    synchronized (taskRunner) {
                        namedTimer = taskRunner.nextTask();
                    }

                    if (namedTimer == null) {
                        return;
                    }

                    TimerGroup taskQueue = namedTimer.parent;
                    // Throws NullPointerException for a task with no parent queue. The queue is
                    // used only for logging.
                    taskQueue.getClass();

                    TaskRunner taskRunner2 = (TaskRunner) this.target;

                    // Timing is measured only when FINE logging is on. Otherwise startNanos stays
                    // -1 and is never read.
                    boolean isLoggable = TaskRunner.logger.isLoggable(Level.FINE);

                    long startNanos;
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        TaskRunner.log(namedTimer, taskQueue, "starting");
                    }
                    else {
                        startNanos = -1L;
                    }

                    try {
                        TaskRunner.runTask(taskRunner2, namedTimer);
                    }
                    catch (Throwable th) {
                        // Hand the loop over to another thread before the failure propagates
                        try {
                            ((ThreadPoolExecutor) taskRunner2.holder.executor).execute(this);
                            // Rethrowing inside the inner try sends both the original failure and
                            // any exception from execute through the same catch. Either way the
                            // failure is logged once before it propagates.
                            throw th;
                        }
                        catch (Throwable failure) {
                            if (isLoggable) {
                                long nanos = System.nanoTime() - startNanos;

                                TaskRunner.log(namedTimer, taskQueue, "failed a run in " + TaskRunner.formatNanos(nanos));
                            }
                            throw failure;
                        }
                    }

                    // A successful run logs its duration, and the loop goes back for the next
                    // task.
                    if (isLoggable) {
                        long nanos = System.nanoTime() - startNanos;
                        TaskRunner.log(namedTimer, taskQueue, "finished run in " + TaskRunner.formatNanos(nanos));
                    }
                }
            }
            default: {
                KeyboardDispatcher asyncRequestDispatcher = (KeyboardDispatcher) this.target;
                // The session supplies the InputMethodManager (through valueHolder) and the view
                // (layer) that restartInput needs. It also wraps the content whose views are shown
                // or hidden.
                session = asyncRequestDispatcher.session;

                // Acts only if this runnable is still the dispatcher's current task. A superseded
                // runnable does nothing and leaves the queue to the current one.
                if (asyncRequestDispatcher.currentTask == this) {
                    asyncRequestDispatcher.currentTask = null;
                    asyncRequestDispatcher.lastWasHighPriority = false;

                    ObjectArrayList queue = asyncRequestDispatcher.queue;
                    View view = asyncRequestDispatcher.host;

                    // If the host lacks focus and some other focused view is a text editor, the
                    // queued requests are dropped without touching the keyboard.
                    if (!view.isFocused()) {
                        View rootView = view.getRootView().findFocus();

                        if (rootView != null && rootView.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }

                    // Collapse the queued actions into a restart request and a show/hide request
                    Object[] rq = queue.elements;
                    Boolean flagHolder2 = null;
                    item = null;

                    int q = queue.size;
                    // Later actions overwrite earlier ones. Ordinal 0 sets both restart and show
                    // to true, and ordinal 1 sets both to false. Ordinals 2 and 3 set show to
                    // whether the action is ShowKeyboard, unless restart is already false.
                    // Example: [ordinal 1, ShowKeyboard] leaves restart false and show false.
                    for (int i = 0; i < q; i++) {
                        action = (KeyboardAction) rq[i];
                        int ordinal = action.ordinal();

                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any other ordinal ends the run before the queue is cleared,
                                    // so the actions stay queued.
                                    Logger.unexpectedAction();
                                    return;
                                }
                                if (!ObjectUtils.equals(flagHolder2, false)) {
                                    item = action == KeyboardAction.ShowKeyboard;
                                }
                            }
                            else{
                                flagHolder2 = false;
                                item = flagHolder2;
                            }
                        }
                        else {
                            flagHolder2 = true;
                            item = flagHolder2;
                        }
                    }

                    queue.clear();

                    // A restart set to true runs before the show or hide. One set to false runs at
                    // the end, after it.
                    if (ObjectUtils.equals(flagHolder2, true)) {
                        ((InputMethodManager) ((StateValueHolder) session.valueHolder).getValue()).restartInput((AndroidComposeView) session.layer);
                    }

                    if (item != null) {
                        boolean show = item;
                        Content content = (Content) ((MultiTypeWrapper) session.wrapper).delegate;

                        // Shows the IME through the root view's insets controller when there is
                        // one, then moves focus to the editor or a fallback view.
                        if (show) {
                            View view2 = (View) content.rootView;

                            WindowInsetsController windowInsetsController = (view2 != null)
                                    ? view2.getWindowInsetsController()
                                    : null;

                            if (windowInsetsController != null) {
                                windowInsetsController.show(WindowInsets.Type.ime());
                            }

                            View editorView = (View) content.editor;

                            if (editorView != null) {
                                boolean inEditMode = editorView.isInEditMode();

                                View view3 = null;
                                // An editor that is in edit mode, or reports itself as a text
                                // editor, gets focus and becomes the target. Otherwise the root's
                                // focused view is used, and if there is none, the
                                // android.R.id.content view.
                                if (!inEditMode && !editorView.onCheckIsTextEditor()) {
                                    View rootView2 = editorView.getRootView();
                                    view3 = rootView2.findFocus();
                                }
                                else {
                                    editorView.requestFocus();
                                    view3 = editorView;
                                }

                                if (view3 == null) {
                                    View rootView3 = editorView.getRootView();
                                    view3 = rootView3.findViewById(android.R.id.content);
                                }

                                // The follow-up action is posted only to a target whose window has
                                // focus; without such a target nothing more happens.
                                if (view3 != null && view3.hasWindowFocus()) {
                                    ViewActionRunnable viewActionRunnable = new ViewActionRunnable(2);

                                    viewActionRunnable.view = view3;

                                    VarHandle.storeStoreFence();

                                    view3.post(viewActionRunnable);
                                }
                            }
                        }
                        else {
                            View view5 = (View) content.rootView;

                            WindowInsetsController windowInsetsController2 = (view5 != null)
                                    ? view5.getWindowInsetsController()
                                    : null;

                            // With an insets controller, the flag starts false and the listener is
                            // registered first. The InputMethodManager hide runs only if the flag
                            // is still false after that. The controller hide always runs, after
                            // the listener is removed.
                            if (windowInsetsController2 != null) {
                                AtomicBoolean imeVisible = new AtomicBoolean(false);
                                InsetsListener insetsListener = new InsetsListener();
                                insetsListener.ready = imeVisible;

                                VarHandle.storeStoreFence();

                                windowInsetsController2.addOnControllableInsetsChangedListener(insetsListener);

                                if (!imeVisible.get() && view5 != null) {
                                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                                    Object systemService = view5.getContext().getSystemService("input_method");

                                    ((InputMethodManager) systemService).hideSoftInputFromWindow(view5.getWindowToken(), 0);
                                }

                                windowInsetsController2.removeOnControllableInsetsChangedListener(insetsListener);
                                windowInsetsController2.hide(WindowInsets.Type.ime());
                            }
                            else {
                                // Without an insets controller, the keyboard is hidden only
                                // through the InputMethodManager, using the editor's window token.
                                // With no editor, nothing is hidden.
                                View editorView2 = (View) content.editor;

                                if (editorView2 != null) {
                                    Object systemService2 = editorView2.getContext().getSystemService("input_method");

                                    ((InputMethodManager) systemService2).hideSoftInputFromWindow(editorView2.getWindowToken(), 0);
                                }
                            }
                        }
                    }

                    if (ObjectUtils.equals(flagHolder2, false)) {
                        ((InputMethodManager) ((StateValueHolder) session.valueHolder).getValue()).restartInput((AndroidComposeView) session.layer);
                    }
                }
                return;
            }
        }
    }
}
