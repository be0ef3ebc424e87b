/*
 * Returns the single GeneratedModelSerializer instance from serializer().
 */
package unnamed;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
