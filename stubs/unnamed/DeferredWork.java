// Stands in for a Compose UI deferred piece of work posted as a Runnable (perform runs it).
package unnamed;

public interface DeferredWork {
    void perform();
}
