// Stands in for a disposable editing handle (Compose's DisposableHandle): dispose runs the handle's
// release action once; later calls do nothing.
package unnamed;

public class Disposer {
    private Runnable onDispose;

    public Disposer(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }

    /** Disposes the handle, if there is one. */
    public static void dispose(Disposer handle) {
        if (handle != null) {
            handle.dispose();
        }
    }
}
