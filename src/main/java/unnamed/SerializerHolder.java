/*
 * Returns the shared LyricMetadataSerializer2 instance as the serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return LyricMetadataSerializer2.INSTANCE;
    }
}
