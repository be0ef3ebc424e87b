package unnamed;

/** kotlinx.serialization.json's ClassDiscriminatorMode: when the class discriminator is written. */
public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
