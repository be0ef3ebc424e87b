package unnamed;

/**
 * Ignores every change event it receives.
 */
public final class NoOpCallback3 implements EventCallback {
    @Override
    public final void onChanged(Event5 event) {
    }
}
