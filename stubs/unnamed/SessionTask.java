// Stands in for a session-bound task posted as a Runnable: execute(task) runs its body once.
package unnamed;

public abstract class SessionTask {
    public boolean done;

    protected abstract void run();

    public static void execute(SessionTask task) {
        if (!task.done) {
            task.done = true;
            task.run();
        }
    }
}
