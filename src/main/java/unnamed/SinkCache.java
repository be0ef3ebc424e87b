package unnamed;

/** The registration a subscription manager holds on the apply notifications; clear() ends it. */
public interface SinkCache {
    void clear();
}
