package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Returns the same shared ConfigSerializer instance on every call.
     */
    public final im1 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
