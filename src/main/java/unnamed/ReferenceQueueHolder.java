package unnamed;

import java.lang.ref.ReferenceQueue;

/** The reference queue of the {@link CleanupRef} list. */
public final class ReferenceQueueHolder {
    public static final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    private ReferenceQueueHolder() {
    }

    /** Blocks until a registered reference is enqueued. */
    public static CleanupRef poll() throws InterruptedException {
        return (CleanupRef) queue.remove();
    }
}
