package unnamed;

public final class SubscriberInfoCompanion {
    /**
     * Always returns the shared SubscriberInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return SubscriberInfoSerializer.INSTANCE;
    }
}
