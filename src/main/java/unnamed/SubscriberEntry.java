package unnamed;

/**
 * One party of a Lyricon subscriber connection: the connection it belongs to, the subscription
 * source told about connection changes and the handler those notices are posted to
 * (LyricBridgeConnection.disconnect). SubscriberStub and SubscriberListener are its two kinds.
 */
public class SubscriberEntry {
    public LyricBridgeConnection connection;
    public SubscriptionSource source;
    public SubscriberHandler handler;
}
