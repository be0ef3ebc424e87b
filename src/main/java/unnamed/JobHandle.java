package unnamed;

/** A launched job as its owner holds it: cancel() stops it if it is still running. */
public interface JobHandle {
    void cancel();
}
