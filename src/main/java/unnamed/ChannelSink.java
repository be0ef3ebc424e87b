package unnamed;

/** The sending side of a channel as the tree calls it: trySend returns the boxed ChannelResult. */
public interface ChannelSink {
    Object trySend(Object element);
}
