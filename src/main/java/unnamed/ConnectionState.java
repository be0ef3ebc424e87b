package unnamed;

/**
 * State of the Lyricon subscriber connection (LyricBridgeConnection / the subscriber repository):
 * not connected, binding, connected, or dropped by the remote side.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED_BY_REMOTE
}
