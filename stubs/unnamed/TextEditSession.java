// Stands in for Jetpack Compose foundation's batched IME edits: edit operations on the text state
// (controller) are queued in callbacks while a batch edit is open and applied together at its end.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextEditSession {
    public EditorController controller;
    public GrowableArray callbacks;

    /** Runs op on the controller now, or queues it while batched. */
    public void edit(Function1 op, boolean batched) {
        if (batched) {
            callbacks.add(op);
        } else {
            op.invoke(controller);
        }
    }

    /** Applies the queued edits in order. */
    public void flush() {
        int count = callbacks.size;
        Object[] queued = java.util.Arrays.copyOf(callbacks.content, count);
        callbacks.clear();
        for (Object op : queued) {
            ((Function1) op).invoke(controller);
        }
    }
}
