package unnamed;

/** The one key a single-channel subscription manager records under (ManagedSubscriptions.bounds). */
public interface SubscriptionChannel extends SubscriptionKey {
}
