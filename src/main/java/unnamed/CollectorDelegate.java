package unnamed;

/**
 * kotlinx SendChannel.send as SuspendCollector (kotlinx SendingCollector) calls it: hands one value to the
 * producer's channel, suspending while the channel is full (COROUTINE_SUSPENDED, resumed through
 * continuation).
 */
public interface CollectorDelegate {
    Object collect(ResultHolder continuation, Object value);
}
