package unnamed;

public final class RequestCompanion {
    public final im1 serializer() {
        // Always returns the single shared RequestSerializer instance.
        return RequestSerializer.INSTANCE;
    }
}
