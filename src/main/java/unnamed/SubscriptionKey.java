package unnamed;

/** The key a watched run is recorded under (MultiTypeWrapper.runAndWatch). */
public interface SubscriptionKey extends Target {
}
