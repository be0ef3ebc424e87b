package unnamed;

/** A subscription on one Lyricon connection and the listener told when that connection ends. */
public final class SubscriptionSource {
    public final LyricBridgeConnection connection;
    public final ConnectionListener listener;

    public SubscriptionSource(LyricBridgeConnection connection, ConnectionListener listener) {
        this.connection = connection;
        this.listener = listener;
    }
}
