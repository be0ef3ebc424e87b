package unnamed;

public final class SerializerHolder5 {
    /**
     * Always returns the same SearchResultDataSerializer instance.
     */
    public final KSerializer serializer() {
        return SearchResultDataSerializer.INSTANCE;
    }
}
