/*
 * Supplies a KSerializer by returning the LyricLineSerializer.INSTANCE field unchanged.
 */
package unnamed;

public final class SettingsPageSerializerHolder {
    public final KSerializer serializer() {
        return LyricLineSerializer.INSTANCE;
    }
}
