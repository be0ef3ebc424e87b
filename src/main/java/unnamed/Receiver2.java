package unnamed;

/**
 * The task PlayerCallbacks kind 8 builds for a NotificationMediaSwitcher from a (float, int)
 * callback and runs on the main thread (at once there, else posted through RunnableTask(20)).
 * GUESS: the original body is not in the tree (no constructor of kind 8 remains); the plainest
 * switcher reaction kept here is to re-lay out its cards while the switcher is active.
 */
public final class Receiver2 implements TimeoutAction, Runnable {
    /** The int argument of the callback. */
    public int kind;
    public NotificationMediaSwitcher target;
    /** The float argument of the callback. */
    public float timeout;

    @Override
    public void run() {
        NotificationMediaSwitcher switcher = target;
        if (switcher != null && switcher.isActive()) {
            switcher.updateLayout(false);
        }
    }

    @Override
    public void trigger() {
        run();
    }
}
