// Stands in for an update queued for the main thread (apply makes it take effect).
package unnamed;

public interface PendingUpdate {
    void apply();
}
