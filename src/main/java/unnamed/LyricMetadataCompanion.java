package unnamed;

public final class LyricMetadataCompanion {
    /**
     * Always returns the shared LyricMetadataSerializer instance.
     */
    public final KSerializer serializer() {
        return LyricMetadataSerializer.INSTANCE;
    }
}
