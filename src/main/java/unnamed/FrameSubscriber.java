package unnamed;

/** A subscriber of IslandViewHub.subscribe: told once when the hub records a failure. */
public interface FrameSubscriber {
    void fail(Throwable error);
}
