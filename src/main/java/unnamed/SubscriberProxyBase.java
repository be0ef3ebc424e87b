package unnamed;

/**
 * Proxy of the Lyricon central's IRemoteService binder as SubscriberBinder makes it: the same proxy
 * as RemoteSubscriberProxy (LyricBridgeConnection reads it back under that name).
 */
public final class SubscriberProxyBase extends RemoteSubscriberProxy {
}
