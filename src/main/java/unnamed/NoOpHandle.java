package unnamed;

/**
 * kotlinx.coroutines' NonDisposableHandle: a handle with nothing to dispose, and a child handle
 * with no parent that never takes up a child's cancellation.
 */
public final class NoOpHandle implements DisposableHandle, ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Object getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
