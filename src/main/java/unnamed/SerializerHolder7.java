package unnamed;

public final class SerializerHolder7 {
    public KSerializer serializer() {
        // Always returns the same GeneratedSerializer7 instance.
        return GeneratedSerializer7.INSTANCE;
    }
}
