package unnamed;

/**
 * Ignores every change event it receives; as the prefetch scheduler used where no frames run
 * (Robolectric), it drops every prefetch request.
 */
public final class NoOpCallback3 implements EventCallback, StateCallback {
    @Override
    public final void schedulePrefetch(Runnable request) {
    }

    @Override
    public final void onChanged(Event5 event) {
    }
}
