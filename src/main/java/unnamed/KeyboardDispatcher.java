/*
 * Queues keyboard actions and schedules a TaskRunnable2 that points back at this dispatcher,
 * sending it to altExecutor for high-priority actions and to executor otherwise. currentTask and
 * lastWasHighPriority record the task last scheduled and which executor it went to.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class KeyboardDispatcher {
    public FrameExecutor altExecutor;
    public android.view.View host;
    public Function1 onStart;
    public Function1 onStop;
    public StateValueHolder observer;
    public Object config;
    public Object cache;
    public FrameExecutor executor;
    public FoldHelper session;
    public ObjectArrayList queue;
    public boolean isActive;
    public ArrayList listeners;
    public TextFieldSnapshot state;
    public TaskRunnable2 currentTask;
    public boolean lastWasHighPriority;

    public final void submit(KeyboardAction keyboardAction) {
        FrameExecutor executor = this.executor;
        final boolean isHighPriority = keyboardAction.highPriority;
        // Every action is queued. When a task already exists and no switch of executor is needed,
        // nothing else happens and the action waits in the queue.
        this.queue.append(keyboardAction);
        if (this.currentTask == null) {
            this.lastWasHighPriority = isHighPriority;
            TaskRunnable2 taskRunnable = new TaskRunnable2(3);
            taskRunnable.target = this;
            // Publishes the task's target before the task is stored and handed to an executor, so
            // the executor thread sees the target set.
            VarHandle.storeStoreFence();
            this.currentTask = taskRunnable;
            (isHighPriority ? this.altExecutor : executor).execute(taskRunnable);
            return;
        }

        // A normal-priority action arriving after a task went to altExecutor schedules a further
        // task on the normal executor and clears the high-priority mark. A high-priority action
        // never takes this path.
        if (this.lastWasHighPriority && !isHighPriority) {
            this.lastWasHighPriority = false;
            TaskRunnable2 taskRunnable = new TaskRunnable2(3);
            taskRunnable.target = this;
            VarHandle.storeStoreFence();
            this.currentTask = taskRunnable;
            executor.execute(taskRunnable);
        }
    }
}
