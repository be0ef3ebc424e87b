// Stands in for Compose runtime's CancellationHandle: what scheduling a frame-end callback
// returns; cancel removes the callback if it has not run yet.
package unnamed;

public interface TrackHandle {
    void cancel();
}
