package unnamed;

/**
 * Entry of SubscriberBinder.subscribers: when the central registers its IRemoteService through the
 * binder, the stub's connection becomes CONNECTED.
 */
public final class SubscriberStub extends SubscriberEntry {
}
