package unnamed;

/** Told, on its SubscriberHandler, that its Lyricon subscriber connection was lost. */
public interface ConnectionListener {
    void onDisconnected();
}
