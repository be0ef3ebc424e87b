package unnamed;

/** A channel read as a flow (ChannelAsFlow): kotlinx's ReceiveChannel, which Job4 is. */
public interface MessageChannel extends kotlinx.coroutines.channels.ReceiveChannel {
}
