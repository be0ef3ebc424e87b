package unnamed;

/**
 * kotlinx ProducerScope as a SendingCollector target (ChannelAsFlow.collectFrom passes its producer):
 * the channel a channelFlow's collector sends into.
 */
public interface CollectorBlock extends CollectorDelegate {
}
