package unnamed;

/**
 * The metadata builder's Kotlin object (MediaMetadataBuilder reads INSTANCE before it merges, which
 * only makes sure the object is initialized); the merge rules themselves live in MediaMetadataBuilder.
 */
public final class MetadataDefaults {
    public static final MetadataDefaults INSTANCE = new MetadataDefaults();

    private MetadataDefaults() {
    }
}
